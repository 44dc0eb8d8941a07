// Stands in for Intercom's ticket creation screen (io.intercom.android.sdk, an Android-only archive) in the
// compiled restart form that the code calls: the form's title and questions, each question's answer field
// (an edit hands the question's index and the text on), its create, cancel and back; c is the restart of the
// loaded form's screen (app.ui3.ComposableContentLambda's kind 13).
package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun createTicketContent(
    state: CreateTicketViewModel.CreateTicketFormUiState, onBack: () -> Unit, onCreate: () -> Unit, onCancel: () -> Unit,
    onAnswer: (Any?) -> Unit, onAnswerClick: (Any?) -> Unit, flags: Int, composer: Composer, changed: Int,
): Any {
    val body: @Composable () -> Unit = {
        Column {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                Text(state.title)
            }
            state.questions.forEachIndexed { index, question ->
                var answer by remember(question) { mutableStateOf("") }
                OutlinedTextField(
                    value = answer,
                    onValueChange = { answer = it; onAnswer(index to it) },
                    label = { Text(question) },
                )
            }
            Row {
                TextButton(onClick = onCancel) { Text("Cancel") }
                Button(onClick = onCreate) { Text("Create ticket") }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c(
    modifier: androidx.compose.ui.Modifier?, state: CreateTicketViewModel.CreateTicketFormUiState.Content, onCreate: Function0<*>,
    onCancel: Function0<*>, onAnswer: Function1<*, *>, onAnswerClick: Function1<*, *>, changed: Int, defaults: Int,
    composer: Composer, force: Int,
): Any = createTicketContent(
    state, {}, { onCreate.invoke() }, { onCancel.invoke() }, onAnswer as (Any?) -> Unit, onAnswerClick as (Any?) -> Unit,
    defaults, composer, runtime.ComposerUtils.updateChangedFlags(changed or 1),
)
