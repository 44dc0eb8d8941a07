@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package compose.groups

import androidx.compose.runtime.tooling.SourceInformation

/**
 * Represents a stack frame in a [ComposeStackTrace].
 *
 * @param groupKey The key of the group at this stack frame.
 * @param sourceInfo The source information of the group, if any.
 * @param groupOffset The offset of the group, if known.
 */
data class ComposeStackTraceFrame(
  val groupKey: Int,
  val sourceInfo: SourceInformation?,
  val groupOffset: Int?,
)
