package session

import net.RequestInterceptor

/** Adds the session's language to each request. */
class HeaderInterceptor(@JvmField val language: String) : RequestInterceptor {
    override fun intercept(headers: MutableMap<String, String>) {
        headers["Accept-Language"] = language
    }
}
