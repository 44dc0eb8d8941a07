// Stands in for the Intercom SDK's multiple choice survey question (served as an Android archive only)
// under its shortened member name: f hands the picked option to the question's answer callback; d is its restart body (the options, several may be picked); a toggles one option of the answer.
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

    /**
     * An option's check change (settings.ActionDispatcher's kind 21): the option [option] added to the picked ones of
     * [answer], or dropped when it was picked, handed to [onAnswer] (no answer once none is picked). The question's
     * id is taken as the lambda passes it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(answer: Answer, onAnswer: (Answer) -> Unit, option: String, questionId: String): Any {
        val picked = io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions.picked(answer)
        val next = if (option in picked) picked - option else picked + option
        onAnswer(if (next.isEmpty()) Answer.NoAnswer else Answer.SingleAnswer(next.joinToString("\n")))
        return Unit
    }
}
