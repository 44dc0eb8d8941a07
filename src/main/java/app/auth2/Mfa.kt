/*
 * Groups the offered MFA options, the chosen one and any entered code.
 */
package app.auth2

data class Mfa(
  val options: List<GrokMfaItem>,
  val selectedOption: GrokMfaItem?,
  val code: String?
)
