package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts over two lists and a modifier (one class, [kind] picks): 0, app/ui/helpers/AppUiHelpers.kt's MatchesSection. */
class i_2(
    private val first: List<Any?>,
    private val second: List<Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        0 -> app.ui.helpers.AppUiHelpers.MatchesSection(first, second, modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
