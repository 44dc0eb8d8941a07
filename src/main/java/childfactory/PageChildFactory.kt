package childfactory

import app.page.PageComponent
import com.arkivanov.decompose.ComponentContext
import conversation.PageConfig
import pagemodel.Page

/**
 * Makes the media pager's page for a configuration: the media component of its item, through the
 * pager's presenter; kind tells apart the factories that share this shape.
 */
class PageChildFactory(private val component: PageComponent, private val kind: Int) : (PageConfig, ComponentContext) -> Page {
    override fun invoke(config: PageConfig, componentContext: ComponentContext): Page =
        component.presenter.create(componentContext, config.media)
}
