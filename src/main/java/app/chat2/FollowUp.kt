package app.chat2

/**
 * Holds a follow-up suggestion plus its kind and an optional model id.
 */
public data class FollowUp(
  public val content: pellevo.FollowUpSuggestion?,
  public val type: app.chat2.FollowUpType,
  public val modelId: String?,
) {
  /**
   * Builds a plain query follow-up with no model id.
   */
  public constructor(suggestion: pellevo.FollowUpSuggestion?) : this(suggestion, FollowUpType.QUERY,
      null)

  /** The suggestion ([content]), under the name that the follow-up chip reads. */
  public val suggestion: pellevo.FollowUpSuggestion? get() = content
}
