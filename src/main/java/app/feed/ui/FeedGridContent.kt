package app.feed.ui

import app.compose.ComposableLambda
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import app.util3.AndroidHelpers
import androidx.compose.runtime.MutableState
import feedstate.Ready
import ui.SectionUiModel

/**
 * The feed grid's content in TextFieldContent's form (its Java pull-to-refresh box remembers it): the prompt
 * sections of the loaded feed ([sections], its load state), each a header (marked when it is [selectedPromptId]'s)
 * over its entries, as [GridContentBuilder] lays them out; events go to [onEvent]. This form has no gallery or
 * templates sections; [onValueChange] and [secondaryState] are not read here.
 */
class FeedGridContent(
    val onValueChange: Function2<*, *, *>,
    val sections: AndroidHelpers,
    val feedScope: CombinedTransitionScope,
    val transitionScope: ScreenParams,
    val onEvent: Function1<*, *>,
    val selectedPromptId: String?,
    val itemState: MutableState<*>,
    val secondaryState: MutableState<*>,
) : (O3.l) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(grid: O3.l) {
        val onEvent = onEvent as Function1<Any?, Unit>
        val state = itemState as MutableState<Any?>
        // A feed that has not loaded has no sections (Q() is null until it is ready).
        val list = (sections as? Ready)?.Q() as List<*>? ?: return
        for (section in list as List<SectionUiModel>) {
            val value = state.value as Q0.k0_2
            val stateUpdater = A.s_2(state, 20)
            val eventHandler = O3.j(onEvent, 3)
            val header = section.b
            if (header != null) {
                val id = section.a
                val headerContent = Ge.e_2(header, id, selectedPromptId == id, transitionScope, onEvent)
                grid.r("header_" + id, k1.h_2(2), "v2_prompt", ComposableLambda(1294031569, headerContent, true))
            }
            val items = section.c
            val itemKey = A.b_2(16, O3.C_2(20), items)
            val itemContentType = C0.T_2(13, items)
            val itemsContent = PromptItemsContent(items, value, section, onEvent, stateUpdater, feedScope, eventHandler)
            grid.t(items.size, itemKey, null, itemContentType, ComposableLambda(-1942245546, itemsContent, true))
        }
    }
}
