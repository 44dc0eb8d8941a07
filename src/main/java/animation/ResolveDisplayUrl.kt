package animation

import app.ui.compose2.resolveSuffix

/** The URL under which a media item is shown: a path relative to the asset host is put under that host. */
fun resolveDisplayUrl(url: String): String = url.resolveSuffix()
