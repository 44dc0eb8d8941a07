// Stands in for Volley's errors (an Android-only archive): each carries the network response it came with, if any.
package com.android.volley

import net.HttpResult

open class VolleyError : Exception {
    @JvmField val networkResponse: HttpResult?

    constructor() : super() {
        networkResponse = null
    }

    constructor(response: HttpResult?) : super() {
        networkResponse = response
    }

    constructor(cause: Throwable?) : super(cause) {
        networkResponse = null
    }
}

class TimeoutError : VolleyError()

open class NetworkError : VolleyError {
    constructor() : super()

    constructor(cause: Throwable?) : super(cause)
}

class NoConnectionError : NetworkError {
    constructor() : super()

    constructor(cause: Throwable?) : super(cause)
}

open class ServerError(response: HttpResult?) : VolleyError(response)

class ClientError(response: HttpResult?) : ServerError(response)

class AuthFailureError(response: HttpResult?) : VolleyError(response)
