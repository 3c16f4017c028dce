// Stand-in for Compose foundation's Spacer (render(composer, modifier)) (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class SpacerBox extends UiFns {
    private SpacerBox() {
    }
}
