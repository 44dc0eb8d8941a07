package app.ui.common

import app.mediapost.refs.Action

/** Decides which video generation modes a menu offers. */
fun interface CaldaZaModeFilter {
    fun matches(caldaZaMode: Action): Boolean
}
