package A0

import androidx.compose.runtime.Composer
import app.mediapost.input.ConfirmDialog

/**
 * A restart lambda of app/mediapost/input/AppUiHelpers.kt's composables (one class, [kind] picks):
 * kind 5 restarts its ConfirmDialog over the confirm and dismiss callbacks.
 */
class M_2(
    private val onConfirm: Function0<*>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        5 -> ConfirmDialog(onConfirm, onDismiss, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
