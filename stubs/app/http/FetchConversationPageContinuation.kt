// OkHttp's exchange (okhttp3.internal.connection.Exchange),
// whose streams ConnectionStreams hands out: complete ends the exchange's body with no count of the
// bytes read.
package app.http

import java.io.IOException

internal fun okhttp3.internal.connection.Exchange.complete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? =
    bodyComplete(-1L, responseDone, requestDone, e)
