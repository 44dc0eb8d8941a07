// Stands in for AndroidX lifecycle's LiveData (lifecycle-livedata-core, Android-only) under its
// minified name: d is getValue, f observeForever, g and h onActive and onInactive (the first
// observer in, the last one out); postValue keeps the value and hands it to the observers at once.
package androidx.lifecycle

import java.util.concurrent.CopyOnWriteArrayList

open class M_2 {
    private var data: Any? = null
    private val observers = CopyOnWriteArrayList<(Any?) -> Any?>()

    open fun d(): Any? = data

    fun f(observer: (Any?) -> Any?) {
        if (!observers.addIfAbsent(observer)) return
        if (observers.size == 1) g()
    }

    fun removeObserver(observer: (Any?) -> Any?) {
        if (observers.remove(observer) && observers.isEmpty()) h()
    }

    fun hasActiveObservers(): Boolean = observers.isNotEmpty()

    protected open fun g() {}

    protected open fun h() {}

    open fun postValue(value: Any?) {
        data = value
        for (observer in observers) observer(value)
    }
}
