// app.dispatch3.ClickHelpers: Compose foundation's Modifier.clickable in its compiled default-argument form
// (app.dispatch3.ConnectionMonitor.clickable) under the name that app.modelselector.ScreenLambda2 calls.
package app.dispatch3

import androidx.compose.ui.Modifier

object ClickHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ConnectionMonitor.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
