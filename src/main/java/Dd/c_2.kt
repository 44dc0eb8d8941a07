package Dd

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import sharedlinks.LibraryScreenContent
import sharedlinks.SharedLinksData

/**
 * The shared links list's content (app/util4/MiscHelpers.kt's ConfirmSheet gives it to its lazy column), in its
 * plainest form: a row of each link (the first commit's rows, LibraryScreenContent's variant 0: a tap hands the entry
 * to [onEditClick], its trailing button to [onConfirm]). No file tells what [isVisible] and [onDismiss] show, so they
 * only pass through.
 */
class c_2(
    private val data: SharedLinksData,
    private val isVisible: Boolean,
    private val onEditClick: Function1<*, *>,
    private val onConfirm: Function1<*, *>,
    private val onDismiss: Function0<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = LibraryScreenContent(data.items, onEditClick, onConfirm, 0)
        scope.items(data.items.size) { index -> rows.invoke(this, index, currentComposer, 0) }
    }
}
