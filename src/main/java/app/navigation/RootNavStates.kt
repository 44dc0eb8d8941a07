package app.navigation

import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.flow2.LoadedState
import app.flow2.Loading
import app.flow2.RootNavState
import grok.model.GrokUserId

/**
 * The root navigation state that the stored credential calls for: loading until the credential has
 * been read, then the user of the credential; a guest (anonymous or no credential) is the empty
 * user, whose main component shows the signed-out screens.
 */
fun rootNavState(state: AuthStateHolder): RootNavState {
    if (state !is Loaded) return Loading
    return LoadedState(state.credential?.userIdentity ?: GrokUserId.EMPTY)
}
