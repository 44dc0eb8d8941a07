package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.Summary2
import app.mediapost.input.SummaryText
import app.mediapost.input.SwipeRow

/**
 * A restart lambda of app/mediapost/input/AppUiHelpers.kt's composables over a value and its
 * modifier (one class, [kind] picks): 16 restarts SummaryText (a deep search summary), 23 SwipeRow (a
 * card's entries).
 */
class m_2(
    private val value: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        16 -> SummaryText(value as Summary2, modifier!!, composer, s4.k_2.z(changed or 1))
        23 -> SwipeRow(value as L.g_2, modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
