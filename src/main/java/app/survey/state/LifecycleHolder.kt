package app.survey.state

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner that a store's one observer is registered with, and that observer. */
class LifecycleHolder(@JvmField val observer: LifecycleEventObserver) {
    @JvmField var owner: LifecycleOwner? = null
}
