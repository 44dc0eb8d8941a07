package panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.CaldaZaButtonConfig
import model.PanelItem

/**
 * The generation panel of one item (app.ui.common.PopupLambda's variant 2), in compiled form (the
 * composer passed by hand; no modifier given is the empty one): the panel's
 * [content], a generate button (its choice of the item goes to [onItemSelected]) and a close button
 * ([onClose]). [config] and the selected index stay with the button's own design.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun PanelContent(
    item: PanelItem, onItemSelected: Function1<*, *>, content: String?, config: CaldaZaButtonConfig, onClose: Function0<*>,
    selectedIndex: Int, onAction: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int,
) {
    val select = onItemSelected as (Any?) -> Any?
    val body: @Composable () -> Unit = {
        Column((modifier ?: Modifier).padding(16.dp)) {
            if (content != null) Text(content)
            Row {
                TextButton(onClick = { select(item) }) { Text("Generate") }
                TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
