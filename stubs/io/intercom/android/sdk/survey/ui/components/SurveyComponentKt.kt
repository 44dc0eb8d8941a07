// Stands in for the Intercom SDK's survey component (io.intercom.android.sdk.survey.ui.components; the
// SDK is served as an Android archive only) under its shortened member names, restart bodies with the
// composer passed by hand: f is a survey's content (its title and questions, a continue button that
// hands the content to the continue handler), c the survey for any state (the content when there is
// one; a close button that runs the close handler).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyState

object SurveyComponentKt {
    @JvmStatic
    fun f(
        content: SurveyState.Content, onContinue: Function1<*, *>?, onAnswer: Function1<*, *>?, onSecondary: Function1<*, *>?,
        modifier: Modifier?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = { Content(content, onContinue, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    @JvmStatic
    fun c(
        state: SurveyState, onContinue: Function1<*, *>?, onClose: Function0<*>?, onAnswer: Function1<*, *>?,
        onSecondary: Function1<*, *>?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column {
                TextButton(onClick = { onClose?.invoke() }) { Text("Close") }
                if (state is SurveyState.Content) Content(state, onContinue, Modifier)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    @Composable
    private fun Content(content: SurveyState.Content, onContinue: Function1<*, *>?, modifier: Modifier) {
        val next = onContinue as ((Any?) -> Any?)?
        Column(modifier) {
            Text(content.title, style = MaterialTheme.typography.titleMedium)
            content.questions.forEach { Text(it) }
            TextButton(onClick = { next?.invoke(content) }) { Text("Continue") }
        }
    }
}
