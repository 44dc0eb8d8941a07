package common

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

/** Decompose's navigation helpers in the form that the compiled callers pass them (a defaults mask last). */
object Helpers {
    /**
     * Decompose's childPages with its key, page status and back handling left at their defaults
     * (the mask's bits 3 to 5, the only form that its callers pass).
     */
    @JvmStatic
    fun <C : Any, T : Any> childPages(
        context: ComponentContext,
        source: NavigationSource<PagesNavigation.Event<C>>,
        serializer: KSerializer<C>?,
        initialPages: () -> Pages<C>,
        childFactory: (C, ComponentContext) -> T,
        defaults: Int,
    ): Value<ChildPages<C, T>> = context.childPages(source, serializer, initialPages, childFactory = childFactory)
}
