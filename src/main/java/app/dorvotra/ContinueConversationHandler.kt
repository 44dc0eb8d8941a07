package app.dorvotra

import app.britevex.DefaultGrokBriteVexPagerComponent

/** The shared conversation's continue callback, which holds the home-and-history pager (its briteVex). */
typealias ContinueConversationHandler = app.callbacks.DismissCallback

/** The home-and-history pager that a shared conversation continues in. */
internal typealias BriteVexComponent = DefaultGrokBriteVexPagerComponent

/** Opens the conversation [id] on the pager's home page. */
internal fun BriteVexComponent.selectChildPage(id: GrokConversationId, animated: Boolean) = selectChildPage(id.id, animated)

/** The navigation of the pager's shared-conversation slot. */
internal val BriteVexComponent.screenNavigation get() = dorvoTraConfig

/**
 * Where the slot goes when the conversation continues: CHAT_VIEW, no shared conversation, so the
 * chat under it shows (a guess: the continue action's navigation follows the page selection).
 */
enum class PageSelection : (DorvoTraConfig?) -> DorvoTraConfig? {
    CHAT_VIEW;

    override fun invoke(config: DorvoTraConfig?): DorvoTraConfig? = null
}

/** What follows the slot's navigation: nothing more (a guess). */
class HomePageConfig(val kind: Int) : (DorvoTraConfig?, DorvoTraConfig?) -> Unit {
    override fun invoke(newConfig: DorvoTraConfig?, oldConfig: DorvoTraConfig?) = Unit
}
