/*
 * Watches one session: transformation updates land in a state flow, the implementation mode is
 * read from source, and the two are paired and handed to a ValueCollector. Collection stops at the
 * first mode change, when SurfaceChangeChecker closes the session.
 */
package viewfinder

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.collectors.ValueCollector
import app.compose.StateGetter
import app.executor.SyncExecutor
import app.flow.MappedFlow
import app.listeners.StateFlowListener
import app.scopes.ScopeCancelListener
import app.util2.SessionOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.takeWhile
import kotlin.jvm.internal.Ref
import viewfinder.core.ImplementationMode
import viewfinder.core.TransformationInfo

suspend fun ProduceStateScope<*>.ViewfinderCollectLoop(session: SessionOption, source: androidx.compose.runtime.MutableState) {
    val executor = SyncExecutor(1)
    session.cancellation.addListener(ScopeCancelListener(this, 13), executor)
    // Starts at null and is updated by the listener registered just below.
    val transformationInfo = MutableStateFlow<TransformationInfo?>(null)
    session.setTransformationListener(SyncExecutor(1), StateFlowListener(transformationInfo, 7))
    val upstreamFlow = transformationInfo.asStateFlow()
    val ref = Ref.ObjectRef<ImplementationMode>()
    val stateFlow = snapshotFlow(StateGetter(source, 17))
    val flowSource = MappedFlow(upstreamFlow, 1)
    // combine emits only after both flows have produced a value, then again whenever either
    // changes, pairing the latest value of each.
    val machineFlow = combine(stateFlow, flowSource) { mode, info -> Pair(mode, info) }
    val combinedFlow = machineFlow.takeWhile { SurfaceChangeChecker(it, ref, session) }
    combinedFlow.collect(ValueCollector(6, this, session))
    return
}
