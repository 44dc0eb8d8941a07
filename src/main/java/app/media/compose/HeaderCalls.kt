// OkHttp's Headers members under the minified names (okhttp3.Headers's) that this package's merged code calls: k the name
// at an index, q the value at an index, i the last value of a name.
package app.media.compose

import okhttp3.Headers

fun Headers.k(index: Int): String = name(index)

fun Headers.q(index: Int): String = value(index)

fun Headers.i(name: String): String? = get(name)
