@file:Suppress("UNCHECKED_CAST")

package dialogui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import imagine.ImagineState

/** Dialogs, in the compiled form (the composer passed by hand). */
object DialogUi {
    /** The dialog of [state] (nothing while it is null): its title and message, and an OK that closes it. */
    @JvmStatic
    fun show(state: ImagineState.DialogState?, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (state != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
                    modifier = modifier ?: Modifier,
                    title = { Text(state.title) },
                    text = { Text(state.message) },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
