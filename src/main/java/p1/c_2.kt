@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package p1

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.ActionContent
import app.image.MediaType2
import app.mediapost.input.LibrarySheetState
import tabs.TabSelection

/**
 * The media type tabs' row (the content that app/mediapost/input/AppUiHelpers.kt's MediaTypeTabs
 * shows while the prompt field of [state] holds the focus): a tab for each media type, [inputMode]'s selected
 * type marked; a tap hands the type to [onEvent].
 */
class c_2(private val inputMode: ActionContent, private val onEvent: Function1<*, *>, private val state: TabSelection?) :
    (Any?, Any?, Any?) -> Any?, (Composer, Int) -> Any? {
    private var sheetState: LibrarySheetState? = null

    /**
     * The liked images sheet's content (AppUiHelpers.kt's LikedImagesPanel): the same tabs; a tap
     * also closes the sheet.
     */
    constructor(sheetState: LibrarySheetState, inputMode: ActionContent, onEvent: Function1<*, *>) : this(inputMode, onEvent, null) {
        this.sheetState = sheetState
    }

    override fun invoke(composer: Composer, changed: Int): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val types = MediaType2.entries
            val selected = types.indexOf(inputMode.selectedMediaType).coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                types.forEachIndexed { index, type ->
                    Tab(selected = index == selected, onClick = { (onEvent as (Any?) -> Any?).invoke(type); sheetState?.open = false }, text = { Text(type.name) })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
