package sheetcontent

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A bottom sheet's pieces, called in compiled form (the composer passed by hand).
 */
object SheetContent {
    /** The sheet's action: a text button over [modifier] that runs [onClick]. */
    @JvmStatic
    fun actionItem(changed: Int, modifier: Modifier, onClick: Function0<*>, composer: Composer) {
        val item: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(stringResource(android.R.string.ok)) }
        }
        (item as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
