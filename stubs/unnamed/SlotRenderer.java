// Stand-in for the composable LambdaWrapper's default case calls with its measure and content (not served here).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotRenderer {
    void render(Measure measure, Function2 content, Object composer, int changed);
}
