package app.chat2

import kotlin.time.Instant

/**
 * Step and result lists are untyped; streamingSince is null when not streaming.
 */
data class DeepSearchItem(
  val steps: List<Any>,
  val traceSteps: List<Any>,
  val webSearchResults: List<Any>,
  val xSearchResults: List<Any>,
  val sources: Int,
  val streamingSince: Instant?,
  val isExpanded: Boolean
)
