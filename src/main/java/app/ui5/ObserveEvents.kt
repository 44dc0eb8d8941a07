/*
 * Collects the component's events into three remembered flags and draws the age prompt from them.
 * observeEvents runs inside AgeGate's LaunchedEffect and hands each event to handleEvent, so a
 * ConnectionMonitor event stores the held state and opens the prompt, and ImageCompanion shows the
 * under-age text. collectLatest cancels an unfinished handler when a newer event arrives. The
 * Button saves the typed year, then lowers the asking flag and replays the held state as child
 * event 0. The viewmodel must also be a ConversationComponent, or the cast in the click handler
 * throws.
 */
package app.ui5

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private suspend fun observeEvents(
    viewmodel: ComposeScope,
    iconsList: MutableState<AccountState?>,
    astrolisSymbolNarration: MutableState<Boolean>,
    navigationBarHide: MutableState<Boolean>
) {
    val local = viewmodel.getEvents()
    local.collectLatest { event ->
        handleEvent(event, iconsList, astrolisSymbolNarration, navigationBarHide)
    }
}

/**
 * The conversation screen's age gate over the component's effects: when a message waits for the
 * user's age, the birth year is asked and saved, and the held event goes on; under thirteen, the
 * user is told that the chat is not for them.
 */
@Composable
internal fun AgeGate(viewmodel: ComposeScope) {
    val held = remember { mutableStateOf<AccountState?>(null) }
    val asking = remember { mutableStateOf(false) }
    val underAge = remember { mutableStateOf(false) }
    // Keyed on the viewmodel, so a new instance cancels the old collection and starts a new one,
    // while the three remembered flags keep their values.
    LaunchedEffect(viewmodel) { observeEvents(viewmodel, held, asking, underAge) }
    if (underAge.value) Text(stringResource(R.string.age_gate_under_age))
    // While no question is pending nothing more is drawn, but the under-age text above can still
    // show.
    if (!asking.value) return
    val year = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column {
        Text(stringResource(R.string.age_gate_question))
        // Non-digits are dropped and the input is cut to four characters, so typing 19a875 leaves
        // 1987.
        TextField(
            value = year.value,
            onValueChange = { year.value = it.filter(Char::isDigit).take(4) },
            placeholder = { Text(stringResource(R.string.age_gate_year)) },
        )
        // An empty field gives null from toIntOrNull, and the click then does nothing.
        Button(onClick = {
            val birthYear = year.value.toIntOrNull() ?: return@Button
            scope.launch {
                (viewmodel as ConversationComponent).ageGatingRepository.saveBirthYear(birthYear)
                // The prompt closes only after saveBirthYear returns, and a held state of null
                // replays nothing.
                asking.value = false
                held.value?.let { viewmodel.onChildEvent(0, it) }
            }
        }) { Text(stringResource(R.string.age_gate_continue)) }
    }
}
