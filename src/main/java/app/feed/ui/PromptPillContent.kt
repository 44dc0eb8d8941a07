@file:Suppress("UNCHECKED_CAST")

package app.feed.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The prompt pill's content (the visibility animation's): its label and the prompt, which open the
 * pill when clicked, then the dismissal. Its body stands in no file: this is its plainest form.
 */
class PromptPillContent(
    private val label: String?,
    private val prompt: String?,
    private val displayOptions: Any?,
    private val onDismiss: (() -> Unit)?,
    private val onEvent: Function1<*, *>?,
    private val onClick: (() -> Unit)?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Pill() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Pill() {
        Row(Modifier.padding(8.dp)) {
            Row(Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }) {
                if (label != null) Text(label, Modifier.padding(end = 4.dp))
                if (prompt != null) Text(prompt)
            }
            if (onDismiss != null) Text("×", Modifier.padding(start = 8.dp).clickable { onDismiss.invoke() })
        }
    }
}
