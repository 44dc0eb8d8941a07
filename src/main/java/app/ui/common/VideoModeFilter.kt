/*
 * Filters actions by a fixed mode: 1 accepts all, 2 accepts none, and 0 accepts those not
 * age-gated. Any other value accepts CaldaZaMode and rejects ActionSubtype.
 */
package app.ui.common

import app.mediapost.refs.Action
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.CaldaZaMode

class VideoModeFilter(private val filterMode: Int) : CaldaZaModeFilter {
    override fun matches(caldaZaMode: Action): Boolean = when (filterMode) {
        1 -> true
        2 -> false
        0 -> !caldaZaMode.isAgeGated()
        else -> when (caldaZaMode) {
            is ActionSubtype -> false
            is CaldaZaMode -> true
        }
    }
}
