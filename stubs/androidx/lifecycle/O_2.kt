// Stands in for AndroidX lifecycle's MediatorLiveData (Android-only) under its minified name: a live
// data fed by the sources its subclass keeps (the int is the merged constructor's tag).
package androidx.lifecycle

open class O_2(tag: Int) : M_2()
