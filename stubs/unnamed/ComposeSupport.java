// Stand-in for Compose runtime's Updater of an emitted layout node (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ComposeSupport extends UiFns {
    private ComposeSupport() {
    }
}
