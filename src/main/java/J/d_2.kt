package J

import androidx.compose.runtime.Composer
import app.mediapost.input.ShowHeaderList
import app.mediapost.input.ShowPrimaryContent
import app.mediapost.input.ShowTodayBadge

/**
 * A restart lambda of app/mediapost/input/AppUiHelpers.kt's composables over a card's entries
 * (L.g_2; one class, [kind] picks): 0 restarts ShowTodayBadge, 1 ShowPrimaryContent, 2 ShowHeaderList.
 */
class d_2(private val state: L.g_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        0 -> ShowTodayBadge(state, composer, s4.k_2.z(changed or 1))
        1 -> ShowPrimaryContent(state, composer, s4.k_2.z(changed or 1))
        2 -> ShowHeaderList(state, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
