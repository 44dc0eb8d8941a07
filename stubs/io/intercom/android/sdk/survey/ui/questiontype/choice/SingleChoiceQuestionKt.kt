// Stands in for the Intercom SDK's single-choice survey question (the SDK is served as an Android
// archive only) under its shortened member name: d submits the text typed in the question's "other"
// field to the question's answer callback; g is its restart body (the options, one may be picked).
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.MutableState

object SingleChoiceQuestionKt {
    @JvmStatic
    fun d(onAnswer: Function1<Any?, Any?>, otherText: MutableState<*>): Any {
        onAnswer(otherText.value)
        return Unit
    }

    /** Its restart body (app.ui3.ComposableContentLambda's kind 9): the question's options, the answered ones marked; a tap answers. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        modifier: androidx.compose.ui.Modifier?, question: io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel,
        answer: io.intercom.android.sdk.survey.ui.models.Answer, onAnswer: Function1<*, *>,
        colors: io.intercom.android.sdk.survey.SurveyUiColors, header: Function2<*, *, *>?, changed: Int, defaults: Int,
        composer: androidx.compose.runtime.Composer, force: Int,
    ): Any = io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions.restart(modifier, question.title, question.options, answer, onAnswer, false, header, changed, composer)

    /**
     * b: an option's click: clears the focus (leaving the "other" field) and, unless [option] is the one
     * already [selected], empties the "other" text and hands the option to the answer callback.
     */
    @JvmStatic
    fun b(focusManager: androidx.compose.ui.focus.FocusManager, otherText: MutableState<*>, onAnswer: Function1<Any?, Any?>, selected: String?, option: String): Any {
        focusManager.clearFocus()
        if (option != selected) {
            @Suppress("UNCHECKED_CAST")
            (otherText as MutableState<Any?>).value = ""
            onAnswer(option)
        }
        return Unit
    }
}
