/*
 * Handles one camera-roll gate action as a hand-written suspend state machine. Continue logs an
 * event and emits a photo-library gallery request into the component's uploadRequests flow, which
 * may suspend; a photo asset logs its own event and goes straight to component.onPhotos tagged
 * CameraRoll. label_state records where to pick up after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.imagine.feed

import app.analytics.AnalyticsEvent
import app.gallery.PhotoLibrary
import app.image.CameraRoll
import app.mediapost.refs.ImageUploadConfig
import app.imagefeed.CameraRollGateAction
import app.imagefeed.CameraRollGateContinue
import app.imagefeed.CameraRollGatePhotoAsset
import app.imagefeed.GalleryRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that handles a single camera-roll gate action of the component.
class CameraRollGateLambda(
    private val gateAction: CameraRollGateAction,
    private val component: ImagineFeedComponent2Gate,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started; 1 means the emit suspended and this call is a resume; any other value
     * throws.
     */
    var label_state: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CameraRollGateLambda(gateAction, component, completion as Continuation<Any?>)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Builds a fresh instance bound to the given continuation, so each call has its own
        // label_state, then starts it at state 0.
        return (create(
            o1 as CoroutineScope,
            o2 as Continuation<*>
        ) as CameraRollGateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label_state
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed emit is rethrown here; otherwise control falls through to return
            // Unit.
            o1.throwOnFailure()
        } else {
            o1.throwOnFailure()
            val imageFeedAction = gateAction
            val analytics = component.analytics
            if (imageFeedAction == CameraRollGateContinue) {
                analytics.logEvent(AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_CONTINUE_PRESSED)
                val uploadRequests = component.uploadRequests
                val request = GalleryRequest(PhotoLibrary)
                // Set before emit so that, if emit suspends, the later resume takes the state-1
                // branch instead of logging and emitting again.
                label_state = 1
                if (uploadRequests.emit(request, this) == suspended) {
                    return suspended
                }
            } else {
                // Only these two action kinds are handled; any other value throws.
                if (imageFeedAction !is CameraRollGatePhotoAsset) {
                    throw NoWhenBranchMatchedException()
                }
                analytics.logEvent(AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_PHOTO_ASSET_PRESSED)
                component.onPhotos(imageFeedAction.photo, ImageUploadConfig(CameraRoll, false))
            }
        }
        return Unit
    }
}
