/*
 * Captures one ColorMatrixView call's modifier, enabled state, colour, optional matrix and update
 * callback, with its changed flags.
 */
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts the switch drawn as an Android view (app/ui/helpers/AppUiHelpers.kt's ColorMatrixView). */
class c_2(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val color: Long,
    private val colorMatrix: FloatArray?,
    private val update: Function1<Any?, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * A restart repeats the call with these arguments in order, the flags' lowest bit set first.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        app.ui.helpers.AppUiHelpers.ColorMatrixView(modifier, enabled, color, colorMatrix, update, composer, s4.k_2.z(changed or 1))
}
