// Stands in for the Intercom SDK's drop-down survey question (Android archive only): e is its restart body
// (app.ui3.ComposableContentLambda's kind 10; the arguments, the change flags, the defaults, the composer, the
// forced flag): the question's options, the answered one marked; a tap answers with it.
package io.intercom.android.sdk.survey.ui.questiontype.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions

object DropDownQuestionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        modifier: Modifier?, question: SurveyData.Step.Question.DropDownQuestionModel, answer: Answer, onAnswer: Function1<*, *>,
        colors: SurveyUiColors, header: Function2<*, *, *>?, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any = QuestionOptions.restart(modifier, question.title, question.options, answer, onAnswer, false, header, changed, composer)
}
