// Stands in for LiveKit's flow-delegate capture slots (io.livekit.android.util's flow delegates): while capturing is set on a thread, a delegated property read records its backing flow in captured.
package flowdelegate

object FlowCapture {
    @JvmField
    val capturing: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }

    @JvmField
    val captured: ThreadLocal<Any?> = ThreadLocal()
}
