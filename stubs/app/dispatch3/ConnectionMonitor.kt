// app.dispatch3.ConnectionMonitor: Compose foundation's Modifier.clickable under the renamed name that
// the segmented buttons call, in its compiled default-argument form (a click label and a role, then
// the click; the role is taken boxed, as the compiled callers pass it).
package app.dispatch3

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ConnectionMonitor {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?) { onClick.invoke() }

    /** [clickable] under its compiled default-argument name. */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
