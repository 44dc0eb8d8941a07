package app.ui.compose2

/** True for a URL on the app's own asset host, where user uploads are served from. */
fun String.startsWithBaseUrl(): Boolean = startsWith("https://assets.app.example/")
