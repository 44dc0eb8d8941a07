package app.savedstate

import android.os.Bundle
import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.json.Json

/** A component's saved state in the bundle that the activity's saved state registry keeps. */
object SavedStates {
    const val KEY_STATE = "STATE_KEEPER_STATE"

    /** The saved state that [bundle] holds; null when it holds none. */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SerializableContainer? =
        bundle.getString(KEY_STATE)?.let { Json.decodeFromString(SerializableContainer.serializer(), it) }

    @JvmStatic
    fun toBundle(state: SerializableContainer): Bundle =
        Bundle().apply { putString(KEY_STATE, Json.encodeToString(SerializableContainer.serializer(), state)) }
}
