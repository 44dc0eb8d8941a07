/*
 * Wraps a ComponentContext, delegating that interface to it, and builds its child pages state at
 * construction from a PagesSource key, the PageConfig serializer, initial pages from args and a
 * child factory. key is declared before state, so it is set when state's initializer runs.
 */
package app.page

import android.javax.sip.j
import args.PageArgs
import childfactory.PageChildFactory
import common.Helpers
import com.arkivanov.decompose.ComponentContext
import conversation.PageConfig
import factories.InitialPages
import navigation.PagesSource
import pagemodel.PagesPresenter

class PageComponent(
    @JvmField val componentContext: ComponentContext,
    args: PageArgs,
    @JvmField val session: j,
    @JvmField val presenter: PagesPresenter
) : ComponentContext by componentContext {

    @JvmField
    val key = PagesSource(23)

    @JvmField
    val state = Helpers.childPages(
        this,
        key,
        PageConfig.serializer(),
        InitialPages(args, 10),
        PageChildFactory(this, 2),
        56
    )
}
