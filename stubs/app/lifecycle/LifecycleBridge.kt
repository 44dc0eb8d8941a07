// Stands in for Essenty's adapter of an AndroidX lifecycle (Lifecycle.asEssentyLifecycle, in the
// Android-only lifecycle-android archive): the activity's AndroidX lifecycle seen as an Essenty one.
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Maps each AndroidX lifecycle state to Essenty's state of the same name, and wraps each
 * subscribed callbacks object in an AndroidX observer kept in a map, so unsubscribe can find and
 * remove that observer.
 */
class LifecycleBridge(private val delegate: androidx.lifecycle.Lifecycle) : Lifecycle {
    private val observers = HashMap<Lifecycle.Callbacks, DefaultLifecycleObserver>()

    override val state: Lifecycle.State
        get() = when (delegate.currentState) {
            androidx.lifecycle.Lifecycle.State.DESTROYED -> Lifecycle.State.DESTROYED
            androidx.lifecycle.Lifecycle.State.INITIALIZED -> Lifecycle.State.INITIALIZED
            androidx.lifecycle.Lifecycle.State.CREATED -> Lifecycle.State.CREATED
            androidx.lifecycle.Lifecycle.State.STARTED -> Lifecycle.State.STARTED
            androidx.lifecycle.Lifecycle.State.RESUMED -> Lifecycle.State.RESUMED
        }

    override fun subscribe(callbacks: Lifecycle.Callbacks) {
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = callbacks.onCreate()
            override fun onStart(owner: LifecycleOwner) = callbacks.onStart()
            override fun onResume(owner: LifecycleOwner) = callbacks.onResume()
            override fun onPause(owner: LifecycleOwner) = callbacks.onPause()
            override fun onStop(owner: LifecycleOwner) = callbacks.onStop()
            override fun onDestroy(owner: LifecycleOwner) = callbacks.onDestroy()
        }
        observers[callbacks] = observer
        delegate.addObserver(observer)
    }

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) {
        observers.remove(callbacks)?.let(delegate::removeObserver)
    }
}
