package httpwrapper

import httpclient.HttpClient

/** Holds one HTTP [client] for the code that shares it. */
class HttpClientWrapper(
    @JvmField val client: HttpClient,
)
