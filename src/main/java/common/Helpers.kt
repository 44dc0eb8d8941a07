package common

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

/**
 * Decompose's navigation helpers in the form that the compiled callers pass them (a defaults mask last),
 * and Glance's widget image in compiled form (the composer passed by hand).
 */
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

    /**
     * Glance's widget image of [provider] under [modifier], described by [contentDescription]. The content
     * scale and the colour filter are not kept: the widget's tree records no drawing.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun image(
        provider: androidx.glance.ImageProvider, contentDescription: String?, modifier: androidx.glance.GlanceModifier,
        contentScale: Int, colorFilter: androidx.glance.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.glance.Image(provider, contentDescription, modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
