package inputfield

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.imagefeed.InputMode

/** The collapsed input bar: the prompt hint in at most [maxLines] lines; a tap hands the mode on. */
@Composable
fun InputBarContent(state: InputMode, maxLines: Int, onOpen: (InputMode) -> Unit) {
    Text(
        stringResource(R.string.imagine_prompt_hint),
        Modifier.clickable { onOpen(state) },
        maxLines = maxLines.coerceAtLeast(1),
    )
}
