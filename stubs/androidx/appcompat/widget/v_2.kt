// Stands in for AppCompat's drawable manager (androidx.appcompat.widget.AppCompatDrawableManager, an Android
// archive) under its minified name: a() is the one instance, a its resource manager (N0_2).
package androidx.appcompat.widget

class v_2 private constructor() {
    @JvmField val a: N0_2 = N0_2.b()

    companion object {
        private val instance = v_2()

        @JvmStatic
        fun a(): v_2 = instance
    }
}
