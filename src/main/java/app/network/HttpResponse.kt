package app.network

/** A finished request's status code and body. */
class HttpResponse {
    @JvmField var code: Int = 0
    @JvmField var body: String? = null
}
