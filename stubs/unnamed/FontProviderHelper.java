// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (not served here): no members are called.
package unnamed;

public class FontProviderHelper {
}
