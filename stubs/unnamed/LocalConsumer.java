// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (not served here): a node that reads composition locals through NodeUtils.
package unnamed;

public interface LocalConsumer {
}
