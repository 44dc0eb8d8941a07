package core

/** The gRPC OkHttp client under the name that the voice component factory gives it. */
typealias HttpClient = okhttp3.OkHttpClient
