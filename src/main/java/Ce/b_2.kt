/*
 * Captures one ConfirmDialog call's twelve arguments and its three masks (two changed words and a
 * defaults mask), so a restart repeats that call unchanged.
 */
package Ce

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource
import androidx.compose.ui.text.TextStyle

/** Restarts the confirmation dialog (app/ui/helpers/AppUiHelpers.kt's ConfirmDialog) with its defaults mask. */
class b_2(
    private val confirmButtonLabel: String,
    private val confirmButtonOnClick: Function0<Unit>,
    private val modifier: Modifier?,
    private val dismissButtonLabel: String?,
    private val dismissButtonOnClick: Function0<Unit>?,
    private val onDismissRequest: Function0<Unit>,
    private val icon: IconResource?,
    private val title: String?,
    private val text: String?,
    private val confirmColors: app.ui.variant.ButtonVariant?,
    private val dismissColors: app.ui.variant.ButtonVariant?,
    private val textStyle: TextStyle?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * ConfirmDialog takes two changed words. The first gets its lowest bit set before s4.k_2.z,
     * and the second goes through s4.k_2.z as it is. The defaults mask is passed on unchanged,
     * after the composer.
     */
    override fun invoke(composer: Composer, changedArg: Int) = app.ui.helpers.AppUiHelpers.ConfirmDialog(
        confirmButtonLabel, confirmButtonOnClick, modifier, dismissButtonLabel, dismissButtonOnClick, onDismissRequest, icon, title,
        text, confirmColors, dismissColors, textStyle, composer, s4.k_2.z(changed or 1), s4.k_2.z(changed1), defaults,
    )
}
