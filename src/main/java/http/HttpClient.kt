package http

/** The HTTP client that the graph builds and the gRPC client and the suggestions service call through: OkHttp's. */
typealias HttpClient = okhttp3.OkHttpClient
