@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Bc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.ActionContent
import app.mediapost.input.LibrarySheetState
import app.mediapost.input.ShowHeaderList
import app.mediapost.input.ShowPrimaryContent
import app.mediapost.input.ShowTodayBadge

/**
 * Content lambdas of the AppUiHelpers.kt hubs' composables (one class, [kind] picks): 1 the confirmation dialog's
 * title (app/ui/helpers/AppUiHelpers.kt's ConfirmDialog: the title, when there is one, in its text style), 5 a sports
 * card's page (SwipeRow: page 0 the card's "Today" badge and entries, then its header list; a
 * tap turns the page), 25 the liked images sheet's header (the media type being made; a tap opens or
 * closes the sheet).
 */
class t_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { (first as String?)?.let { Text(it, style = second as androidx.compose.ui.text.TextStyle? ?: androidx.compose.ui.text.TextStyle.Default) } } }
            5 -> { { CardPage(first as MutableIntState, second as L.g_2) } }
            25 -> { { SheetHeader(first as ActionContent, second as LibrarySheetState) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun CardPage(page: MutableIntState, item: L.g_2) {
    Column(Modifier.clickable { page.intValue = (page.intValue + 1) % 2 }.padding(8.dp)) {
        if (page.intValue == 0) {
            ShowTodayBadge(item, androidx.compose.runtime.currentComposer, 0)
            ShowPrimaryContent(item, androidx.compose.runtime.currentComposer, 0)
        } else {
            ShowHeaderList(item, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

@Composable
private fun SheetHeader(inputMode: ActionContent, sheetState: LibrarySheetState) {
    Text(
        inputMode.selectedMediaType.name.lowercase(),
        Modifier.clickable { sheetState.open = !sheetState.open }.padding(8.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}
