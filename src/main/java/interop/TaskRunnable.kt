/*
 * Packs one deferred call into a Runnable: a type code picks the target, and data, payload and
 * extra are cast and passed to it when run. The general constructor takes the type as given, while
 * the DRM constructor fixes it at 3. The casts assume the fields suit the type, so a mismatched
 * pairing fails with a ClassCastException when run, not when built. Type 6 delivers an activity
 * result through the registry's key maps, and any type not listed is handled as an intent-sender
 * failure.
 */
package interop

import activity.ResultDispatcher
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import app.media2.MediaErrorHandler
import camera.config.CameraStatus
import camera.config.ResultCallback
import capture.CaptureResultData
import registry.ResultRegistry
import reporting.ReporterOwner
import results.ActivityResult
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class TaskRunnable : Runnable {
    private val type: Int
    private val data: Any?
    private val payload: Any?
    private val extra: Int

    /**
     * Arguments are stored without checks; their runtime types must match what run casts them to
     * for this type.
     */
    constructor(data: Any?, extra: Int, payload: Any?, type: Int) {
        this.type = type
        this.data = data
        this.payload = payload
        this.extra = extra
    }

    /**
     * The int is passed unchanged as the third argument to EventDispatcher.c.
     */
    constructor(dispatcher: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener, eventCopy: Int) {
        type = 3
        data = dispatcher
        payload = listener
        extra = eventCopy
    }

    override fun run() {
        when (type) {
            5 -> (data as MediaErrorHandler).handle(
                payload as PackageManager.NameNotFoundException,
                extra
            )

            1 -> (data as ResultCallback).onStatus(
                extra,
                payload as CameraStatus
            )

            0 -> (data as ResultCallback).onResult(
                extra,
                payload as CaptureResultData
            )

            4 -> (data as ReporterOwner).reporter.report(
                payload as Serializable,
                extra
            )

            2 -> ListenerSet.a(
                data as CopyOnWriteArraySet<*>,
                extra,
                payload as ListenerSet.Event<*>
            )

            3 -> {
                DrmSessionEventListener.EventDispatcher.c(
                    data as DrmSessionEventListener.EventDispatcher,
                    payload as DrmSessionEventListener,
                    extra
                )
            }

            6 -> {
                val activityResult = payload as ActivityResult
                val resultData = activityResult.data
                val registry: ResultRegistry = data as ResultDispatcher
                // Here extra is the request code; a code with no mapped key drops the result
                // silently.
                val key = registry.requestKeys.get(extra)
                if (key == null) return

                val dispatchContext = registry.entries.get(key)
                val callback = dispatchContext?.callback
                // With no registered callback, the result data is kept in pendingResults under its
                // key, and the key is removed from pendingKeys.
                if (callback == null) {
                    registry.pendingKeys.remove(key)
                    registry.pendingResults.put(key, resultData)
                    return
                }
                // The callback runs only if the key was still in keysToDispatch; when remove
                // returns false, the result is not delivered, so a repeated result for the same
                // key is ignored.
                if (!registry.keysToDispatch.remove(key)) return

                callback.onResult(resultData)
            }

            else -> {
                // Any other type wraps the send exception in an intent and dispatches it for
                // request code extra with result code 0, which Android's Activity defines as
                // RESULT_CANCELED.
                val intentSenderException = payload as IntentSender.SendIntentException
                val fillInIntent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        intentSenderException
                    )
                (data as ResultDispatcher).dispatch(extra, 0, fillInIntent)
            }
        }
    }
}
