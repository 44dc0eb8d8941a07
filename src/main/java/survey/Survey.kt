package survey

/**
 * A survey shown under a response: a title and the elements that the user answers in order.
 */
data class Survey(
    val title: String,
    val elements: List<SurveyElement>,
)
