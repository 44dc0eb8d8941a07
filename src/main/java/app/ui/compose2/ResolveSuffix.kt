package app.ui.compose2

/**
 * The full URL of an asset: a path that the server gives relative to the app's asset host is put
 * under that host; a full URL is kept as it is.
 */
fun String.resolveSuffix(): String =
    if (startsWith("https://") || startsWith("http://")) this else "https://assets.app.example/" + removePrefix("/")

/** The full URL of [url], in the call form the video code uses. */
fun ResolveSuffix(url: String): String = url.resolveSuffix()
