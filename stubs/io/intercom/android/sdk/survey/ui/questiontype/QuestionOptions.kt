// Stands in for the Intercom SDK's survey question body (Android archive only) that its choice, drop-down and rating
// questions share here: the question's header content, then its options, the answered ones marked; a tap answers
// with the option (one answer, or the set of picked ones where several may be picked).
@file:Suppress("UNCHECKED_CAST")

package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.ui.models.Answer

object QuestionOptions {
    /** The picked options of [answer]: its text, or its lines where several were picked. */
    @JvmStatic
    fun picked(answer: Answer): Set<String> = (answer as? Answer.SingleAnswer)?.answer?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    /** Draws the question under [modifier] in the restart's composer, after [updateChangedFlags] of its flags. */
    @JvmStatic
    fun restart(
        modifier: Modifier?, title: String, options: List<String>, answer: Answer, onAnswer: Function1<*, *>, several: Boolean,
        header: Function2<*, *, *>?, changed: Int, composer: Composer,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                if (header != null) (header as (Composer, Int) -> Any?).invoke(currentComposer, 0) else Text(title)
                val chosen = picked(answer)
                for (option in options) {
                    Text(
                        (if (option in chosen) "\u2713 " else "") + option,
                        Modifier.clickable {
                            val next = when {
                                !several -> setOf(option)
                                option in chosen -> chosen - option
                                else -> chosen + option
                            }
                            (onAnswer as (Any?) -> Any?).invoke(if (next.isEmpty()) Answer.NoAnswer else Answer.SingleAnswer(next.joinToString("\n")))
                        }.padding(8.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
