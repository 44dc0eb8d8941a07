package app.dispatch3

import app.auth3.AuthStateHolder
import app.flow2.RootNavState
import app.navigation.rootNavState

object StateHelpers {
    /** The root stack's first configurations: the one that the stored credential's state calls for. */
    @JvmStatic
    fun stateOf(state: AuthStateHolder): List<RootNavState> = listOf(rootNavState(state))
}
