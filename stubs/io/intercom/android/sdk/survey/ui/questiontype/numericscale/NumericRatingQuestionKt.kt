// Stands in for the Intercom SDK's numeric rating survey question (Android archive only): e is its restart body
// (app.ui3.ComposableContentLambda's kind 12; the arguments, the change flags, the defaults, the composer, the
// forced flag): the numbers from the question's lower to its upper bound, the answered one marked; a tap answers.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions

object NumericRatingQuestionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        modifier: Modifier?, question: SurveyData.Step.Question.NumericRatingQuestionModel, answer: Answer, onAnswer: Function1<*, *>,
        colors: SurveyUiColors, header: Function2<*, *, *>?, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any = QuestionOptions.restart(
        modifier, question.title, (question.lowerBound..question.upperBound).map { it.toString() }, answer, onAnswer, false, header, changed, composer,
    )
}
