package net

/** An HTTP client being set up: its interceptors in order. */
class ClientBuilder {
    val interceptors = ArrayList<RequestInterceptor>()

    fun addInterceptor(interceptor: RequestInterceptor): ClientBuilder {
        interceptors += interceptor
        return this
    }
}
