package app.media.input

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.MediaType2
import app.textfield.ActionRowState

/** The prompt bar's media input actions in the compiled form that its content lambdas call (composer and changed flags passed by hand). */
object MediaInputs {
    /**
     * The actions at the end of the media type row: a button that switches the bar to the other
     * media type than [type] (through [onChange]), which can't be pressed while a send is under way.
     */
    @JvmStatic
    fun MediaTypeActions(actionState: ActionRowState, onChange: Function1<*, *>, type: MediaType2, modifier: Modifier?, composer: Composer, changed: Int) {
        val actions: @Composable () -> Unit = {
            Row(modifier ?: Modifier) { SwitchButton(actionState, onChange, type) }
        }
        @Suppress("UNCHECKED_CAST")
        (actions as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The text field's trailing content: the same switch to the other media type than [mediaType]. */
    @JvmStatic
    fun TrailingContent(actionState: ActionRowState, mediaType: MediaType2, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val trailing: @Composable () -> Unit = { SwitchButton(actionState, onChange, mediaType) }
        @Suppress("UNCHECKED_CAST")
        (trailing as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun SwitchButton(actionState: ActionRowState, onChange: Function1<*, *>, type: MediaType2) {
        val other = if (type == MediaType2.IMAGE) MediaType2.VIDEO else MediaType2.IMAGE
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = { (onChange as Function1<Any?, Any?>).invoke(other) }, enabled = !actionState.isBusy()) {
            Text(other.name.lowercase().replaceFirstChar { it.uppercase() })
        }
    }
}
