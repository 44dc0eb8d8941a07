package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import feedtabs.FeedTabsState
import photos.ToggleRowState

/** The feed's sections in compiled form, the composer passed by hand. */
object FeedSections {
    /** The first tab's section: its content, if the feed has one. */
    @JvmStatic
    fun firstTabSection(state: FeedTabsState, composer: Composer, changed: Int) = section(state, 0, composer)

    /** The second tab's section. */
    @JvmStatic
    fun secondTabSection(state: FeedTabsState, composer: Composer, changed: Int) = section(state, 1, composer)

    /** The third tab's section. */
    @JvmStatic
    fun thirdTabSection(state: FeedTabsState, composer: Composer, changed: Int) = section(state, 2, composer)

    private fun section(state: FeedTabsState, index: Int, composer: Composer) {
        composer.startReplaceGroup(-1409154371 + index)
        state.sections.getOrNull(index)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** A toggle row: its label and switch, which takes taps only while [isActive]. */
    @JvmStatic
    fun toggleRow(state: ToggleRowState?, isActive: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (state != null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(state.label, Modifier.weight(1f))
                    Switch(state.checked, state.onToggle, enabled = isActive)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
