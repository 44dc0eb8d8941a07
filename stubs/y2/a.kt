// Stands in for androidx.activity.BackEventCompat (AndroidX activity, an Android-only archive)
// under its shortened names: a() the progress, b() the swipe edge (0 left, 1 right), c() and d()
// the touch position.
package y2

class a(private val progress: Float, private val swipeEdge: Int, private val touchX: Float, private val touchY: Float) {
    fun a(): Float = progress
    fun b(): Int = swipeEdge
    fun c(): Float = touchX
    fun d(): Float = touchY
}
