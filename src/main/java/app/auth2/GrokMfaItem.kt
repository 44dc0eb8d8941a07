/*
 * Immutable description of one selectable multi-factor option shown to the user.
 */
package app.auth2

data class GrokMfaItem(
  val id: String,
  val title: String,
  val lastUseRelativeDate: String?,
  val isKey: Boolean,
  val selected: Boolean,
  val value: String
)
