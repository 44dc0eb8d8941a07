package k1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda
import app.mediapost.input.SelectableOptionRow

/** The restart of app/mediapost/input/AppUiHelpers.kt's SelectableOptionRow (an option of a list that tracks its selected row). */
class a(
    private val state: l,
    private val index: Int,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        SelectableOptionRow(state, index, selected, modifier, enabled, content, composer, s4.k_2.z(changed or 1), defaults)
}
