package app.chat2

import kotlin.time.Instant

/**
 * Steps are the search's blocks; trace and result lists are untyped; startedAt is null when not streaming.
 */
data class DeepSearchItem(
  val steps: List<ResponseBlock>,
  val traceSteps: List<Any>,
  val webSearchResults: List<Any>,
  val xSearchResults: List<Any>,
  val sources: Int,
  val startedAt: Instant?,
  val isExpanded: Boolean,
  /** Whether the search is still running (the response step sets it while its answer streams). */
  val isActive: Boolean = false,
)
