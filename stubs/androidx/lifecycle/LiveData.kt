// Stands in for AndroidX lifecycle's LiveData (an Android-only archive): a value holder whose latest value its readers see.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

open class LiveData<T> {
    internal val latest = MutableStateFlow<T?>(null)

    open val value: T?
        get() = latest.value

    protected open fun setValue(value: T) {
        latest.value = value
    }
}
