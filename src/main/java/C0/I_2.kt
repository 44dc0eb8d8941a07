package C0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts over a list, a modifier and a title (one class, [kind] picks): 14, app/ui/helpers/AppUiHelpers.kt's MatchList; [flag] is taken as its caller passes it (false) and not read. */
class I_2(
    private val changed: Int,
    private val kind: Int,
    private val items: List<Any?>,
    private val modifier: Modifier?,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        14 -> app.ui.helpers.AppUiHelpers.MatchList(items, modifier, title, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
