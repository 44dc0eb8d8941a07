/*
 * Serializable team; name is required, while logoUrl and score default to null.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
data class Team(
  val name: String,
  val logoUrl: String? = null,
  val score: Int? = null,
)
