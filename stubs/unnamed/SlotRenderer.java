// Stand-in for the composable LambdaWrapper's default case calls with its measure and content (not served here).
package unnamed;

public interface SlotRenderer {
    void render(Measure measure, ContentSlot content, Object composer, int changed);
}
