package httpclient

/** The app's HTTP client: OkHttp's client under the name the program gives it. */
typealias HttpClient = okhttp3.OkHttpClient
