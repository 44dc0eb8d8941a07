// Stands in for the Android build of androidx.savedstate's SavedStateRegistry (Android-only; the
// desktop build served here keeps its own state type, not a Bundle), as ComponentActivity holds it,
// under the minified member names that the code calls: a consumes the state restored under a key,
// c registers the provider that saves a key's state; also under their full names.
package androidx.activity

import android.os.Bundle

class SavedStateRegistry {
    fun interface SavedStateProvider {
        fun saveState(): Bundle
    }

    private val providers = LinkedHashMap<String, SavedStateProvider>()
    private var restoredState: Bundle? = null

    /** The state restored under [key], handed out once; null when there is none. */
    fun a(key: String): Bundle? {
        val restored = restoredState ?: return null
        val state = restored.getBundle(key)
        restored.remove(key)
        if (restored.isEmpty) restoredState = null
        return state
    }

    /** Registers the provider that saves the state of [key]; a key takes one provider. */
    fun c(key: String, provider: SavedStateProvider) {
        require(providers.putIfAbsent(key, provider) == null) { "SavedStateProvider with the given key is already registered" }
    }

    fun consumeRestoredStateForKey(key: String): Bundle? = a(key)

    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) = c(key, provider)

    fun getSavedStateProvider(key: String): SavedStateProvider? = providers[key]

    internal fun performRestore(savedState: Bundle?) {
        restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
    }

    internal fun performSave(outBundle: Bundle) {
        val components = Bundle()
        restoredState?.let { components.putAll(it) }
        for ((key, provider) in providers) components.putBundle(key, provider.saveState())
        if (!components.isEmpty) outBundle.putBundle(SAVED_COMPONENTS_KEY, components)
    }

    private companion object {
        const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
