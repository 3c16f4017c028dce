// Stand-in for Compose UI's FocusRequester (the jar for Android is not served here): there is no focus system.
package androidx.compose.ui.focus

class FocusRequester {
    var focused: Boolean = false
        private set

    fun requestFocus() {
        focused = true
    }
}
