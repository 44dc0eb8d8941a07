package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' state update (StateFlowImpl.updateState, private to the library) as the holder's
 * publishing kind calls it: with no expected state the value is set, otherwise it is set only where the
 * state is still the expected one; answers whether it was set.
 */
internal fun MutableStateFlow<Any?>.updateState(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState, newState)
    }
