package context

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.image.State

/** The media actions' requirement dialog, whose body stands in no file (app.ui.common.ScaffoldContentLambda restarts it). */
object ContextUtils {
    /**
     * While [state] holds a requirement (an age check, its failure, a permission), a dialog over it:
     * Retry hands the held action on to [action] to run again; leaving it hands the requirement on.
     * Its plainest form, in compiled form (the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(state: State, action: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val dialog = state.uiState
            if (dialog != null) {
                AlertDialog(
                    onDismissRequest = { action(dialog) },
                    confirmButton = { TextButton(onClick = { action(dialog.pendingAction) }) { Text(stringResource(R.string.retry)) } },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
