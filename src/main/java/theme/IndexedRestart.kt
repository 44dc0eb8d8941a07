package theme

import androidx.compose.runtime.Composer

/** Recomposes a composable that takes only its changed flags; kind picks which (4: the empty placeholder). */
class IndexedRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            4 -> app.ui6.TextFieldComponents.showEmptyPlaceholder(composer, s4.k_2.z(changed or 1))
        }
    }
}
