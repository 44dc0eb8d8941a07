package app.britevex

import app.dorvotra.DorvoTraArgs
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.pages.Pages
import kotlinx.coroutines.launch

/**
 * The pager's callbacks: kind 0 makes the shared conversation slot's child (the shared
 * conversation's component, from its args and context), kind 1 follows a page selection: the page
 * left is paused and the page shown resumed.
 */
internal class ComponentLambda<A, B, R>(
    private val component: DefaultGrokBriteVexPagerComponent,
    private val kind: Int,
) : (A, B) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: A, second: B): R = when (kind) {
        0 -> component.createDorvoTraComponent(first as DorvoTraArgs, second as ComponentContext)
        else -> {
            component.coroutineScope.launch(block = DismissChildrenLambda(component, second as Pages<*>, first as Pages<*>))
            Unit
        }
    } as R
}
