package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.InputState
import app.textfield.ActionRowState

/** The prompt bar's action row parts in the compiled form that its content lambdas call (composer and changed flags passed by hand). */
object PromptActionRow {
    /** The row's leading toolbar for the input at [index]; [onChange] receives the input's changes. It holds no actions of its own yet. */
    @JvmStatic
    fun Toolbar(inputState: InputState, index: Int, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val toolbar: @Composable () -> Unit = { Row {} }
        @Suppress("UNCHECKED_CAST")
        (toolbar as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The text field's trailing actions: the number of attachments the row holds, when there are any. */
    @JvmStatic
    fun TrailingActions(
        actionState: ActionRowState,
        inputState: InputState,
        index: Int,
        onChange: Function1<*, *>,
        onEvent: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val trailing: @Composable () -> Unit = {
            val count = actionState.attachments.size
            if (count > 0) Text(count.toString())
        }
        @Suppress("UNCHECKED_CAST")
        (trailing as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
