// Joins OkHttp's HttpUrl.host to its minified name d, as the deep-search result rows read it.
package app.deepsearch

import okhttp3.HttpUrl

val HttpUrl.d: String get() = host
