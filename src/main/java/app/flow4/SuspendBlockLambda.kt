/*
 * Stores a value in the state holder, then collects changes with the given four-argument block.
 */
package app.flow4

import app.core.StateHolder
import kotlin.jvm.functions.Function4

suspend fun suspendBlockLambda(state: StateHolder, value: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
    state.setValue(value)
    // State is set first so collection starts from the new value.
    ActionTextDataSerializer.collectChanges(HostCallback(state, 4), SearchQuerySerializer(block, state, null))
}
