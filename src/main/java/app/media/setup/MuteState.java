/*
 * Mute flag, initially false, held in a mutable state flow and also exposed through a read-only
 * wrapper of that same flow.
 */
package app.media.setup;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow2.ReadOnlyStateFlow;
import flow2.StateFlows;

public final class MuteState {
    public final MutableStateFlow mutedFlow = StateFlows.of(Boolean.FALSE);

    public final ReadOnlyStateFlow mutedStateFlow = new ReadOnlyStateFlow(mutedFlow);
}
