// Joins Essenty's StateKeeperOwner.saveable (a property kept in the component's state keeper under
// its key, restored from it when there is a saved value) to the shortened name that the customization
// presets' component imports.
package com.google.android.gms.internal.measurement

import com.arkivanov.essenty.statekeeper.StateKeeperOwner
import kotlinx.serialization.KSerializer
import com.arkivanov.essenty.statekeeper.saveable as keptInState

fun <T : Any, S : Any> StateKeeperOwner.saveable(serializer: KSerializer<S>, state: (T) -> S, key: String?, init: (S?) -> T) =
    keptInState(serializer, state, key, init)
