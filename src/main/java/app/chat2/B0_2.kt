package app.chat2

/**
 * One entry of a sports card (a game, as app/mediapost/input/AppUiHelpers.kt's ShowTodayBadge and
 * app/ui/helpers/AppUiHelpers.kt's MatchList show it): [a] its date label ("Today" for a game of
 * the day), [b] its time, [c_3] its status, [d] and [e] its home and away teams.
 */
class B0_2(
    @JvmField val a: CharSequence,
    @JvmField val b: String,
    @JvmField val c_3: String,
    @JvmField val d: String,
    @JvmField val e: String,
)
