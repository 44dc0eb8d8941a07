package app.feed.ui

import app.navigation2.NavigationTarget

/** The conversation screen's ways out: the screens that its buttons and links open. */
interface DependencyModule {
    fun onClose()

    fun onOpenUpgrade(target: NavigationTarget)

    fun onOpenLink(link: String)

    fun onOpenSettings()

    fun onOpenHistory()
}
