package k1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a list of selectable options (app/mediapost/input/AppUiHelpers.kt's
 * SelectableOptionRow takes it): the index of the selected row while it shows, and whether at least
 * nine tenths of it is in view.
 */
class l {
    var selectedIndex: Int? by mutableStateOf(null)
    var selectedVisible: Boolean by mutableStateOf(false)
}
