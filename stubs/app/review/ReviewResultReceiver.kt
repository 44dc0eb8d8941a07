// Stands in for Play's in-app review result receiver (Android-only): when the review dialog reports back, on
// the handler's thread, the launch task completes.
package app.review

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import app.tasks.TaskCompletionSource

class ReviewResultReceiver(handler: Handler, private val source: TaskCompletionSource<Void?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
