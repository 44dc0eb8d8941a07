// Stands in for AndroidX Activity's result registry as a component activity holds it (Android-only)
// under a renamed name: dispatch delivers a request's result to its key's callback, or keeps it until
// the callback is registered.
package activity

import android.content.Intent
import registry.ResultRegistry

open class ResultDispatcher : ResultRegistry() {
    /** Delivers [data] for [requestCode]; false when no key was launched under that code. */
    open fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestKeys[requestCode] ?: return false
        val callback = entries[key]?.callback
        if (callback == null || !keysToDispatch.remove(key)) {
            pendingKeys.remove(key)
            pendingResults[key] = data
        } else {
            callback.onResult(data)
        }
        return true
    }
}
