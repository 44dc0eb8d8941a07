package httpwrapper

import okhttp3.OkHttpClient

/** Holds one HTTP [client] for the code that shares it. */
class HttpClientWrapper(
    @JvmField val client: OkHttpClient,
)
