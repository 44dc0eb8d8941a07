package http

/** An HTTP request under the name that the suggestions service builds it by: OkHttp's. */
typealias Request = okhttp3.Request
