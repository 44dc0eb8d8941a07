package app.compose.content

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The profile's save button in compiled form (the merged content lambda's kind 2; a set bit of the mask takes that argument's default). */
object ArgumentFunction {
    /** A text button, labelled [label] (by default the profile's Save), that calls [onClick]. */
    @JvmStatic
    fun Content(modifier: Modifier?, label: String?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }, modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier) {
                Text(if (default and 2 != 0 || label == null) stringResource(R.string.profile_save) else label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
