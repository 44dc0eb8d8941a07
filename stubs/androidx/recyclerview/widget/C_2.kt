// Stands in for AndroidX RecyclerView's prefetch task (GapWorker.Task, Android-only) under its minified
// name: a whether it is needed now, b the view's velocity, c the distance to the item, d the list view,
// e the position to prefetch.
package androidx.recyclerview.widget

class C_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: RecyclerView? = null
    @JvmField var e: Int = 0
}
