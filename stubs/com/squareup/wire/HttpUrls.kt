// Joins OkHttp's String.toHttpUrl (okhttp3.HttpUrl.Companion) to the package name com.squareup.wire that the
// deep-search result rows import it under.
package com.squareup.wire

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl as okHttpUrl

/** Parses this URL; throws IllegalArgumentException when it is not a well-formed http or https URL. */
fun String.toHttpUrl(): HttpUrl = okHttpUrl()
