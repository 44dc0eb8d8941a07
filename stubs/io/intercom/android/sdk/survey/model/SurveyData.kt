// Stands in for the Intercom SDK's survey model (io.intercom.android.sdk.survey.model; the SDK is served
// as an Android archive only): a survey step's questions, of which the date picker question.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        open class Question(@JvmField val id: String, @JvmField val title: String) {
            /** A question answered with a date (and a time when [includeTime]). */
            class DatePickerQuestionModel(id: String, title: String, @JvmField val includeTime: Boolean = false) : Question(id, title)
        }
    }
}
