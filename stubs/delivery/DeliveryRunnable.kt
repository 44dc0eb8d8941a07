// Stands in for Volley's response delivery runnable (ExecutorDelivery.ResponseDeliveryRunnable, an Android-only
// archive; kind tags the merged class's role): on the delivery thread, a cancelled request is finished, else
// its result or error is delivered, it is finished unless the response is intermediate, and the callback runs.
package delivery

import com.android.volley.Request
import com.android.volley.Response

class DeliveryRunnable(
    val kind: Int,
    private val request: Request<*>,
    private val response: Response<*>,
    private val callback: Runnable?,
    val flag: Boolean,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (request.isCanceled) {
            request.finish("canceled-at-delivery")
            return
        }
        if (response.isSuccess) {
            (request as Request<Any?>).deliverResponse(response.result)
        } else {
            request.deliverError(response.error!!)
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response")
        } else {
            request.finish("done")
        }
        callback?.run()
    }
}
