/*
 * Maps a tab's StateBase to a title string or an icon, chosen by variant, with TITLE and ICON as
 * the two shared instances. Both branches cast the configuration to TabConfig, handle AgentMessage
 * and SessionManager2, and throw for any other TabConfig. Each wraps its work in a replace group
 * with a fixed key that is closed before returning.
 */
package app.grok.chat

import app.cache.state.StateBase
import icons.Icons
import androidx.compose.runtime.Composer
import shared.Outlines
import util.SharedOutlines
import ai.x.grok.R

/** Resolves a tab's title (variant 0) or its icon (any other variant) from the tab configuration. */
class ScreenTitleFunction(@JvmField val variant: Int) : Function3<StateBase, Composer, Int, Any> {

    override fun invoke(child: StateBase, composer: Composer, changed: Int): Any =
        when (variant) {
            0 -> {
                val impl = composer as Composer
                impl.startReplaceGroup(925174238)
                // Each string resource is read inside its own keyed group, and the failure path
                // also goes through a grouped helper, unlike the icon branch which throws
                // NoWhenBranchMatchedException directly.
                val title = when (child.configuration as TabConfig) {
                    is AgentMessage -> Outlines.groupedString(impl, 34216081, R.string.home_tab_chat, impl, false)
                    is SessionManager2 -> Outlines.groupedString(impl, 34219442, R.string.home_tab_imagine, impl, false)
                    else -> throw SharedOutlines.noWhenBranchInGroup(34213675, impl, false)
                }
                impl.endGroup(false)
                title
            }

            else -> {
                val impl = composer as Composer
                impl.startReplaceGroup(1844184211)
                val result = when (child.configuration as TabConfig) {
                    is AgentMessage -> Icons.firstTabIcon
                    is SessionManager2 -> Icons.imagineTabIcon
                    else -> throw NoWhenBranchMatchedException()
                }
                impl.endGroup(false)
                result
            }
        }

    companion object {
        @JvmField
        val TITLE = ScreenTitleFunction(0)

        @JvmField
        val ICON = ScreenTitleFunction(1)
    }
}
