/*
 * Holds one observable UI state: updateState writes it, and stateFlow exposes the same flow
 * read-only.
 */
package app.chat3;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow2.ReadOnlyStateFlow;
import flow2.StateFlows;

public final class UiStateHolder {
    /**
     * The initial value is an adapter built with false and null.
     */
    public final MutableStateFlow<SetTosAcceptedVersionRequestAdapter> state = StateFlows.create(new SetTosAcceptedVersionRequestAdapter(false, null));
    public final ReadOnlyStateFlow<SetTosAcceptedVersionRequestAdapter> stateFlow = new ReadOnlyStateFlow<>(this.state);

    public final void updateState(SetTosAcceptedVersionRequestAdapter newState) {
        MutableStateFlow<SetTosAcceptedVersionRequestAdapter> mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        // Setting a value equal to the current one causes no new emission.
        mutableStateFlow.setValue(newState);
    }
}
