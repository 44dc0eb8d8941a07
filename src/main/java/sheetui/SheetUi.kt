/*
 * Draws an edit sheet from the caller's data, called with the composer passed by hand. The content
 * is a full-width column: the sheet's title, a progress bar only while the load state is Loading,
 * then one tappable row per option. Each row reports its option string to onEvent.
 */
@file:Suppress("UNCHECKED_CAST")

package sheetui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import imaginemodel.EditSheet
import imaginemodel.EditSheetState
import screen.ScreenMetrics

/** The imagine screen's edit sheet, in the compiled form (the composer passed by hand). */
object SheetUi {
    /**
     * The sheet's title and its options, the [selected] one marked; a picked option goes to
     * [onEvent]; a progress bar while they load.
     */
    @JvmStatic
    fun content(
        metrics: ScreenMetrics,
        sheet: EditSheet,
        options: List<String>,
        selected: String?,
        loadState: EditSheetState.LoadState,
        onEvent: Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // If modifier is null, a plain Modifier is used, so the column still fills the width.
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(sheet.title, Modifier.padding(16.dp))
                if (loadState == EditSheetState.LoadState.Loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                for (option in options) {
                    // onEvent is cast to a one-argument function and handed the option's string;
                    // its return value is dropped.
                    val pick = { (onEvent as (Any?) -> Any?).invoke(option); Unit }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The row and its radio button share one handler, so tapping either sends
                        // the same event. A null selected value leaves every button unmarked.
                        RadioButton(selected = option == selected, onClick = pick)
                        Text(option)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
