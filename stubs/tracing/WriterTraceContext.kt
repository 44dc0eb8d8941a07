// Stands in for the Compose runtime's error context of applied changes (internal to the runtime): the composition stack at the slot writer's current group.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracing

import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.buildTrace

internal class WriterTraceContext(private val operations: Operations, private val writer: SlotWriter) : OperationErrorContext {
    override val sourceInformationEnabled: Boolean get() = writer.collectingSourceInformation

    override fun buildStackTrace(currentOffset: Int?): List<ComposeStackTraceFrame> = writer.buildTrace(null, writer.currentGroup, null)
}
