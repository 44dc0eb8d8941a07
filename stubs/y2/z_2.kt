// Stands in for an AndroidX back handler under its shortened name (androidx.activity, an Android-only
// archive): h whether it is enabled; c() a cancelled, d() a completed back gesture, e() a gesture's
// progress, f() its start.
package y2

abstract class z_2(@JvmField val h: Boolean) {
    abstract fun c()
    abstract fun d()
    abstract fun e(backEvent: a)
    abstract fun f(backEvent: a)
}
