package app.navigation

import app.mediapost.refs.ImagineArgs

/** Where the image feed screen hands its navigation: the host opens, closes and upgrades for it. */
interface FeedNavigator {
    /** Opens the single imagine screen on [args]. */
    fun openScreen(args: ImagineArgs)

    fun onBack()

    /** Opens the upgrade screen; [source] names where it was asked for, as analytics does. */
    fun onUpgrade(source: String)
}
