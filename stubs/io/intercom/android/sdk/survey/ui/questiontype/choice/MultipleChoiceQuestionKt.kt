// Stands in for the Intercom SDK's multiple choice survey question (served as an Android archive only)
// under its shortened member name: f hands the picked option to the question's answer callback; d is its restart body (the options, several may be picked).
package io.intercom.android.sdk.survey.ui.questiontype.choice

import io.intercom.android.sdk.survey.ui.models.Answer

object MultipleChoiceQuestionKt {
    @JvmStatic
    fun f(answer: Answer, onAnswer: (Any?) -> Any?, option: String): Any? = onAnswer(option)

    /** Its restart body (app.ui3.ComposableContentLambda's kind 8): the question's options, the answered ones marked; a tap answers. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        modifier: androidx.compose.ui.Modifier?, question: io.intercom.android.sdk.survey.model.SurveyData.Step.Question.MultipleChoiceQuestionModel,
        answer: io.intercom.android.sdk.survey.ui.models.Answer, onAnswer: Function1<*, *>,
        colors: io.intercom.android.sdk.survey.SurveyUiColors, header: Function2<*, *, *>?, changed: Int, defaults: Int,
        composer: androidx.compose.runtime.Composer, force: Int,
    ): Any = io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions.restart(modifier, question.title, question.options, answer, onAnswer, true, header, changed, composer)
}
