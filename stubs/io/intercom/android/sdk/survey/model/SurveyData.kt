// Stands in for the Intercom SDK's survey model (io.intercom.android.sdk.survey.model; the SDK is served
// as an Android archive only): a survey step's questions, of which the date picker question and the long and short
// text questions.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        open class Question(@JvmField val id: String, @JvmField val title: String) {
            /** A question's model, of which each kind of question is one. */
            open class QuestionModel(id: String, title: String) : Question(id, title)

            /** A question answered with a date (and a time when [includeTime]). */
            class DatePickerQuestionModel(id: String, title: String, @JvmField val includeTime: Boolean = false) : QuestionModel(id, title)

            /** A question answered with a text of several lines. */
            class LongTextQuestionModel(id: String, title: String) : QuestionModel(id, title)

            /** A question answered with a text of one line. */
            class ShortTextQuestionModel(id: String, title: String) : QuestionModel(id, title)
        }
    }
}
