package survey

/**
 * One question of a survey.
 */
interface SurveyElement {
    fun isAnswered(): Boolean
}
