// Stands in for the Intercom SDK's short text survey question (the SDK is served as an Android archive only)
// under its shortened member name: a draws the question's header, then a one-line field that holds the answer
// (LongTextQuestionKt.textQuestion), in compiled form.
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer

object ShortTextQuestionKt {
    @JvmStatic
    fun a(
        modifier: Modifier?, question: SurveyData.Step.Question.ShortTextQuestionModel, answer: Answer, onAnswer: (Answer) -> Unit,
        colors: SurveyUiColors, validationError: ValidationError, onAction: (Any?) -> Any?, header: Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ): Any {
        LongTextQuestionKt.textQuestion(modifier, answer, onAnswer, colors, validationError, onAction, header, true, composer)
        return Unit
    }
}
