// Stand-in for Compose UI's FocusRequester (not served here): the bottom of its names ScrollAction <- FocusTarget <- FocusHandle <- FocusRequester <- a10, so the requesters the home screen's Kotlin code creates (a10()) pass as every other name.
package unnamed;

public class a10 extends FocusRequester {
}
