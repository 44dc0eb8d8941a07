package app.navigation

import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.flow2.LoadedState
import app.flow2.Loading
import app.flow2.RootNavState

/**
 * The root navigation state that the stored credential calls for: the user of the credential (a
 * signed-in or a guest one) once it is loaded, loading until then.
 */
fun rootNavState(state: AuthStateHolder): RootNavState {
    val credential = (state as? Loaded)?.credential ?: return Loading
    return LoadedState(credential.userIdentity)
}
