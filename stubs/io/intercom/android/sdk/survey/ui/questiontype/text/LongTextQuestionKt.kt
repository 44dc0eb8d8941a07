// Stands in for the Intercom SDK's long text survey question (the SDK is served as an Android archive only)
// under its shortened member name: e draws the question's header, then a field of several lines that holds the
// answer and hands each edit to the answer callback (an emptied field is no answer), marked while the answer fails
// validation; the keyboard's done action goes to the action callback with the text. Compiled form: the composer
// passed by hand. textQuestion is the field that the short text question draws on one line.
@file:Suppress("UNCHECKED_CAST")

package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer

object LongTextQuestionKt {
    @JvmStatic
    fun e(
        modifier: Modifier?, question: SurveyData.Step.Question.LongTextQuestionModel, answer: Answer, onAnswer: (Answer) -> Unit,
        colors: SurveyUiColors, validationError: ValidationError, onAction: (Any?) -> Any?, header: Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ): Any {
        textQuestion(modifier, answer, onAnswer, colors, validationError, onAction, header, false, composer)
        return Unit
    }

    /** The header, then the answer's field: one line when [singleLine], else at least three. */
    @JvmStatic
    fun textQuestion(
        modifier: Modifier?, answer: Answer, onAnswer: (Answer) -> Unit, colors: SurveyUiColors, validationError: ValidationError,
        onAction: (Any?) -> Any?, header: Function2<*, *, *>, singleLine: Boolean, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                (header as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                val text = (answer as? Answer.SingleAnswer)?.answer ?: ""
                OutlinedTextField(
                    value = text,
                    onValueChange = { onAnswer(if (it.isEmpty()) Answer.NoAnswer else Answer.SingleAnswer(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = singleLine,
                    minLines = if (singleLine) 1 else 3,
                    isError = validationError is ValidationError.ValidationStringError,
                    keyboardActions = KeyboardActions(onDone = { onAction(text) }),
                    colors = OutlinedTextFieldDefaults.colors(focusedTextColor = colors.onBackground, unfocusedTextColor = colors.onBackground),
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
