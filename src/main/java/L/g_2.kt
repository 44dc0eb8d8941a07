package L

import app.chat2.B0_2

/**
 * A sports card's entries (app/mediapost/input/AppUiHelpers.kt's SwipeRow pages them and its
 * ShowTodayBadge, ShowPrimaryContent and ShowHeaderList show them): [c] its other games, [d] its latest
 * ones, [g] the title of its header list and [h] that list's items.
 */
class g_2(
    @JvmField val c: List<B0_2>,
    @JvmField val d: List<B0_2>,
    @JvmField val g: String?,
    @JvmField val h: List<*>,
)
