package app.mediaactions

import kotlinx.coroutines.CoroutineScope

/** The requirement checker of the first media action handler, under its getter's name as its action lambdas read it. */
fun MediaViewModel.getStateHolder(): StatusController = stateHolder

/** The handler's own scope, on which an action that nothing blocks runs. */
fun MediaViewModel.getScope2(): CoroutineScope = viewModelScope
