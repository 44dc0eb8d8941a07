// Stands in for Compose's Android host view (AndroidComposeView, Android-only): the last motion
// event it saw, that event's time, and the resend of a copy of it as a new action.
package pointer

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class PointerHostView(context: Context) : View(context) {
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var lastEventTime: Long = 0L

    fun resendEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val copy = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        dispatchTouchEvent(copy)
        copy.recycle()
    }
}
