package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The lifecycle's removeObserver under the minified name that this package's disposers call. */
internal fun Lifecycle.d(observer: LifecycleObserver) {
    removeObserver(observer)
}
