// Stands in for the Intercom SDK's emoji rating question (the SDK is served as an Android archive only):
// a row of the options, the chosen one marked; a tap answers with the option. Its restart form (the
// arguments, the change flags, the composer, the forced flag) is app.ui.widgets.ComposableDispatcher's kind 11.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.ui.models.Answer

object EmojiQuestionKt {
    @JvmStatic
    @Composable
    fun EmojiQuestion(options: List<*>, answer: Answer, onAnswer: (Answer) -> Unit) {
        Row {
            for (option in options) {
                val label = option.toString()
                val chosen = answer is Answer.SingleAnswer && answer.answer == label
                Text(
                    if (chosen) "[$label]" else label,
                    Modifier.clickable { onAnswer(Answer.SingleAnswer(label)) }.padding(8.dp),
                )
            }
        }
    }

    @JvmStatic
    fun recomposeEmojiQuestion(options: List<*>, answer: Answer, onAnswer: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = { EmojiQuestion(options, answer, onAnswer as (Answer) -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
