// Stands in for the Compose runtime's trace of a failed change (its compiled lambda, kind 25; internal to the runtime): the composition stack of the anchor's group, read from the slot writer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracing

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.buildTrace

internal class StackTraceSource(
    private val anchor: Anchor,
    private val writer: SlotWriter,
    private val operations: Operations,
    private val kind: Int,
) : () -> ComposeStackTrace {
    override fun invoke(): ComposeStackTrace =
        ComposeStackTrace(writer.buildTrace(null, writer.anchorIndex(anchor as GapAnchor), null), writer.collectingSourceInformation)
}
