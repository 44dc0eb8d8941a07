/*
 * Serializable labelled series of doubles; both fields are required when decoded.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
public data class DurationSeries(
  val label: String,
  val points: List<Double>,
)
