package network

import okhttp3.Interceptor

/** The interceptors that the app's HTTP client runs on each request, in order. */
class InterceptorChain(val interceptors: List<Interceptor>)
