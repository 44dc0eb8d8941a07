package app.statekeeper

import android.os.Bundle
import androidx.activity.SavedStateRegistry
import app.savedstate.SavedStates

/**
 * Saves a state keeper's state into the activity's saved state registry, while saving is allowed.
 */
class SavedStateProviderAdapter(
    private val isSavingAllowed: () -> Boolean,
    private val stateKeeper: StateKeeper,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = if (isSavingAllowed()) SavedStates.toBundle(stateKeeper.save()) else Bundle()
}
