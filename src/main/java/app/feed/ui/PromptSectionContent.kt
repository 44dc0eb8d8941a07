package app.feed.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.image.Prompt
import app.providers.ScreenParams

/**
 * The body of a feed's prompt section (PromptSection's animated content): the prompt's text, which
 * selects the prompt ([onSelect] with its id), and its two actions, each handed the prompt's id: its
 * edit and its share. Its body stands in no file: this is its plainest form.
 */
class PromptSectionContent(
    private val prompt: Prompt,
    private val promptId: String,
    private val transitionScope: ScreenParams,
    private val onPrimaryAction: Function1<Any?, Unit>,
    private val onSecondaryAction: Function1<Any?, Unit>,
    private val onSelect: Function1<Any?, Unit>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Section() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Section() {
        Column(Modifier.padding(8.dp)) {
            Text(prompt.text, Modifier.clickable { onSelect(promptId) })
            Row {
                TextButton(onClick = { onPrimaryAction(promptId) }) { Text(LocalContext.current.getString(R.string.imagine_prompt_edit)) }
                TextButton(onClick = { onSecondaryAction(promptId) }) { Text(LocalContext.current.getString(R.string.imagine_prompt_share)) }
            }
        }
    }
}
