package maps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import labels.FocusLabels

/** An input's label in compiled form, the composer passed by hand: the field's label (a tap focuses the field). */
object InputLabels {
    @JvmStatic
    fun inputLabel(label: String?, target: FocusRequester?, modifier: Modifier?, composer: Composer, changed: Int) =
        FocusLabels.focusLabel(label, target, composer, changed)
}
