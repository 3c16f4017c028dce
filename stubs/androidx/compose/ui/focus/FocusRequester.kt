// Stand-in for Compose UI's FocusRequester (the jar for Android is not served here): the requesters the home screen creates (see unnamed.a10).
package androidx.compose.ui.focus

typealias FocusRequester = unnamed.a10
