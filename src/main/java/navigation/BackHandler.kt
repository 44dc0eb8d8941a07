package navigation

/** A screen's component that its back control pops (app.render.PullRefreshBoxFactory.renderScreen, app.ui.widgets.ComposableDispatcher's kind 21). */
interface BackHandler {
    /** The screen's title. */
    val title: String

    fun onBackClicked()
}
