/*
 * Result state variant whose only value is its overridden text.
 */
package app.chat2

public data class Header(
  public override val text: String,
) : ResultState()
