// Stands in for the Intercom SDK's multiple choice survey question (served as an Android archive only)
// under its shortened member name: f hands the picked option to the question's answer callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import io.intercom.android.sdk.survey.ui.models.Answer

object MultipleChoiceQuestionKt {
    @JvmStatic
    fun f(answer: Answer, onAnswer: (Any?) -> Any?, option: String): Any? = onAnswer(option)
}
