package app.network

/** The app's interceptor chain (what the graph's interceptor provider gives) under the name that the gateway client's builder reads it by. */
typealias NetworkInterceptor = network.InterceptorChain
