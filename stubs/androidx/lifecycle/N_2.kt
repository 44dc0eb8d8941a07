// Stands in for AndroidX lifecycle's MediatorLiveData.Source (Android-only) under its minified name:
// a is the source live data, b the observer that its values go to; a() unplugs it from the source.
package androidx.lifecycle

class N_2(@JvmField val a: M_2, @JvmField val b: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = b(value)

    fun a() {
        a.removeObserver(this)
    }
}
