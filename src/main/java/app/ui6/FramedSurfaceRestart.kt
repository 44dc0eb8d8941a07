package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes TextFieldComponents.showFramedSurface with the arguments it was last called with. */
class FramedSurfaceRestart(
    private val messageRes: Int,
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val visible: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldComponents.showFramedSurface(messageRes, s4.k_2.z(changed or 1), defaults, modifier, composer, visible)
    }
}
