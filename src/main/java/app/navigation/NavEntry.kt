/*
 * Gives a back-stack entry its own view model store, lifecycle and saved-state registry, so its
 * screen's view models can get a SavedStateHandle. Construction attaches and restores the registry
 * before any view model is made; moveTo drives the lifecycle, and reaching DESTROYED clears the
 * store, which calls each view model's onCleared.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * An entry of the back stack: the owner of its screen's view models, lifecycle and saved state,
 * whose view models get a saved-state handle.
 */
class NavEntry : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
        SavedStateViewModelFactory()

    /**
     * Each read builds new extras naming this entry as both registry owner and store owner, and
     * SavedStateViewModelFactory needs both keys to hand a new view model its SavedStateHandle.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@NavEntry)
        }

    init {
        // Attach and restore run while the lifecycle is still INITIALIZED, which these calls
        // require; restoring from null starts an empty registry, so no earlier state comes back.
        savedStateController.performAttach()
        enableSavedStateHandles()
        savedStateController.performRestore(null)
    }

    /** Moves the entry's lifecycle to [state]; destroying it clears its view models. */
    fun moveTo(state: Lifecycle.State) {
        lifecycleRegistry.currentState = state
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }
}
