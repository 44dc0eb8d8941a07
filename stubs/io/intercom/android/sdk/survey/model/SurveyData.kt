// Stands in for the Intercom SDK's survey model (io.intercom.android.sdk.survey.model; the SDK is served
// as an Android archive only): a survey step's questions, of which the date picker question, the long and short
// text questions, the choice, drop-down, file and rating questions.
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

            /** A question answered with one or more of its [options]. */
            class MultipleChoiceQuestionModel(id: String, title: String, @JvmField val options: List<String>) : QuestionModel(id, title)

            /** A question answered with one of its [options]. */
            class SingleChoiceQuestionModel(id: String, title: String, @JvmField val options: List<String>) : QuestionModel(id, title)

            /** A question answered with one of its [options], picked from a menu. */
            class DropDownQuestionModel(id: String, title: String, @JvmField val options: List<String>) : QuestionModel(id, title)

            /** A question answered with files. */
            class UploadFileQuestionModel(id: String, title: String) : QuestionModel(id, title)

            /** A question answered with a number from [lowerBound] to [upperBound]. */
            class NumericRatingQuestionModel(id: String, title: String, @JvmField val lowerBound: Int, @JvmField val upperBound: Int) : QuestionModel(id, title)
        }
    }
}
