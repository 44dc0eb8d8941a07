package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.PreferenceKeys

/** The program's button in compiled form under the name that the task sheet (app.tasks.ComponentsKt) calls: app.widgets.CoroutineHelper's. */
object CoroutineHelper {
    @JvmStatic
    fun Button(
        modifier: Modifier, text: String, colors: PreferenceKeys, size: Any?, icon: Any?, trailingIcon: Any?, shape: Any?,
        padding: Any?, enabled: Boolean, interaction: Any?, onClick: () -> Unit, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = app.widgets.CoroutineHelper.button(
        modifier, text, colors, size, icon, trailingIcon, shape, padding, enabled, interaction, onClick, composer, changed, changed1, defaults,
    )
}
