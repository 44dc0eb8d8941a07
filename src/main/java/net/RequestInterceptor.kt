package net

/** Changes each outgoing request's headers. */
fun interface RequestInterceptor {
    fun intercept(headers: MutableMap<String, String>)
}
