/*
 * Navigation component that delegates ComponentContext to the given context and hosts two
 * Decompose routers: a pages router of Config children and a slot of DorvoTraConfig children. Both
 * are seeded from the same MediaRepository through InitialConfigLambda. It also keeps an enabled
 * flag as a StateFlow. The helpers reach into the page at index 1, expected to be a
 * GrokHomePagerComponentImpl, and do nothing when that page is absent or of another type.
 */
package app.britevex

import app.chat3.SystemPromptComponentFactory
import app.grok.chat.ChildWrapper
import app.grok.chat.GrokChildFactory
import app.grok.chat.GrokHomePagerComponentImpl
import app.dorvotra.ShareComponentFactory
import app.dorvotra.DorvoTraConfig
import app.tutorial2.TutorialScheduler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import lifecycle.LifecycleJobs
import media.MediaRepository
import pager.PagerStore
import settings.DelegateFactory
import util.ListUtils
import kotlin.coroutines.CoroutineContext

internal class DefaultGrokBriteVexPagerComponent(
    componentContext: ComponentContext,
    args: MediaRepository,
    val pagerFactory: DelegateFactory,
    val childFactory: GrokChildFactory,
    val drawerContainerFactory: PagerStore,
    val homeContainerFactory: ShareComponentFactory,
    systemPromptComponentFactory: SystemPromptComponentFactory,
    val childContextFactory: TutorialScheduler,
    context: CoroutineContext,
) : ComponentContext by componentContext {
    /**
     * Scope tied to this component's lifecycle, built on the supplied coroutine context.
     */
    val coroutineScope = LifecycleJobs.lifecycleJob(this, context)

    /**
     * Created in its own child context under a fixed key, which must not clash with other child
     * keys in this component.
     */
    val systemPromptComponent =
        systemPromptComponentFactory.create(childContext(key = "GrokCustomizationComponent"))

    val pagerConfig = PagesNavigation<Config>()
    /**
     * Pages are saved and restored through Config.serializer(). The initial pages come from
     * InitialConfigLambda with kind 0, and each child is built by child.
     */
    val pagerSlot = childPages(
        source = pagerConfig,
        serializer = Config.serializer(),
        initialPages = InitialConfigLambda(args, 0),
        childFactory = ::child,
    )

    val dorvoTraConfig = SlotNavigation<DorvoTraConfig>()
    /**
     * With handleBackButton set, a back press while a child is shown dismisses the slot.
     */
    val dorvoTraSlot = childSlot(
        source = dorvoTraConfig,
        serializer = DorvoTraConfig.serializer(),
        initialConfiguration = InitialConfigLambda(args, 1),
        key = "shared_conversation",
        handleBackButton = true,
        childFactory = ComponentLambda(this, 0),
    )

    /**
     * Starts enabled, and updates use copy so that the other fields of EnabledState are kept.
     */
    val enabledState = MutableStateFlow(EnabledState(isEnabled = true))
    val pagerEnabledState = enabledState.asStateFlow()

    // Forwards the child name to the first child of the home pager at index 1, if it is a ChildWrapper
    fun selectChildPage(
        childName: String?,
        animated: Boolean,
    ) {
        // A missing entry or a component of another type leaves homePager null, so nothing is
        // forwarded.
        val homePager =
            ListUtils.getOrNull(1, pagerSlot.value.items)
                ?.instance
                ?.value() as? GrokHomePagerComponentImpl

        if (homePager != null) {
            val firstChild = ListUtils.firstOrNull(homePager.pages.value.items)?.instance
            if (firstChild is ChildWrapper) {
                firstChild.component.selectChild(childName, animated)
            }
        }
    }

    fun setPagerEnabled(
        index: Int,
        enabled: Boolean,
    ) {
        // The flag is updated before navigation. ComponentLambda(this, 1) is select's completion
        // callback, which runs after the pages change.
        enabledState.update { it.copy(isEnabled = enabled) }
        pagerConfig.select(index, ComponentLambda(this, 1))
    }

    /** Selects the first page of the home pager child at index 1, if present */
    internal companion object {
        fun selectFirstPage(component: DefaultGrokBriteVexPagerComponent) {
            val homePager =
                ListUtils.getOrNull(1, component.pagerSlot.value.items)
                    ?.instance
                    ?.value() as? GrokHomePagerComponentImpl

            homePager?.selectPage(
                index = 0,
                animated = true,
            )
        }
    }
}
