package app.feedback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A feedback prompt's two states, in compiled form (the composer passed by hand): the button that
 * sends the feedback, and the mark that shows once it was sent.
 */
object FeedbackButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirmation(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "Sent", modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun action(changed: Int, modifier: Modifier?, onClick: () -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Icon(Icons.Filled.ThumbUp, contentDescription = "Send feedback")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
