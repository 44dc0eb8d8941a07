package app.ui.compose

import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/**
 * The instances that an activity keeps across its configuration changes, by key; they are
 * destroyed when the activity finishes for good.
 */
class RetainedStore : ViewModel() {
    val instances: MutableMap<String, Any?> = HashMap()

    fun get(key: String): Any? = instances[key]

    fun put(key: String, instance: Any?) {
        instances[key] = instance
    }

    override fun onCleared() {
        for (instance in instances.values) (instance as? InstanceKeeper.Instance)?.onDestroy()
        instances.clear()
    }
}
