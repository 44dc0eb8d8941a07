package net

/** An HTTP client made from a builder: the headers that its interceptors give a request. */
class HttpClientWrapper(@JvmField val builder: ClientBuilder) {
    fun headers(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        builder.interceptors.forEach { it.intercept(headers) }
        return headers
    }
}
