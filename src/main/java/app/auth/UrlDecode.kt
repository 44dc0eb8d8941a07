package app.auth

import java.net.URLDecoder

/** Decodes URL-encoded text (percent escapes and '+' as space) as UTF-8. */
internal fun String.urlDecode(): String = URLDecoder.decode(this, Charsets.UTF_8.name())
