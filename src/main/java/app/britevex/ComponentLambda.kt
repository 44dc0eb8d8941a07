package app.britevex

import com.arkivanov.decompose.router.pages.Pages
import kotlinx.coroutines.launch

/**
 * The pager's callbacks: kind 0 makes the shared conversation slot's child (its args, as the
 * shared conversation's component, app/britevex/ComponentFactory.kt, is not built), kind 1 follows
 * a page selection: the page left is paused and the page shown resumed.
 */
internal class ComponentLambda<A, B, R>(
    private val component: DefaultGrokBriteVexPagerComponent,
    private val kind: Int,
) : (A, B) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: A, second: B): R = when (kind) {
        0 -> first
        else -> {
            component.coroutineScope.launch(block = DismissChildrenLambda(component, second as Pages<*>, first as Pages<*>))
            Unit
        }
    } as R
}
