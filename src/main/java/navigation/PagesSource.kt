package navigation

import com.arkivanov.decompose.router.pages.PagesNavigation
import conversation.PageConfig

/**
 * The media pager's page navigation: the source that its child pages follow and the navigator
 * that selects a page; kind tells apart the holders that share this shape.
 */
class PagesSource(private val kind: Int) : PagesNavigation<PageConfig> by PagesNavigation()
