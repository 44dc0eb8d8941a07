/*
 * Accepts an action only when both wrapped filters accept it; because of &&, the second filter is
 * not consulted once the first rejects.
 */
package app.ui.common

import app.mediapost.refs.Action

class CombinedVideoModeFilter(
    private val first: CaldaZaModeFilter,
    private val second: CaldaZaModeFilter,
) : CaldaZaModeFilter {
    override fun matches(caldaZaMode: Action): Boolean =
        first.matches(caldaZaMode) && second.matches(caldaZaMode)

    /** [matches], as the video menu (`compose2/DropdownMenuContent`) calls it. */
    fun filterModes(caldaZaMode: Action): Boolean = matches(caldaZaMode)
}
