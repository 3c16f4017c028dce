package unnamed;

/**
 * The context sheet's item as the media rail screen reads it from its state.
 */
public abstract class MediaPageState extends no {
}
