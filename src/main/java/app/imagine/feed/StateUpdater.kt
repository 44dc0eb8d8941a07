package app.imagine.feed

import home.HomeState
import ui.ItemUiModel
import ui.ItemsState
import ui.PreviewItem
import java.util.ArrayList

class StateUpdater(
    val flow: fe.k_2,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * Case 0 updates home state with PreviewItem previews; any other case id updates ItemsState
     * with ItemUiModel previews, and a mismatched element type throws ClassCastException.
     */
    override fun invoke(state: Any?): Any? {
        when (caseId) {
            0 -> {
                val homeState = state as HomeState
                val iterable = Jf.g_2.C1(flow, 3) as Iterable<*>
                val previews = ArrayList<Any?>(Jf.c_2.B0(iterable, 10))
                for (item in iterable) {
                    previews.add((item as PreviewItem).preview)
                }
                // The trailing bit mask selects which arguments are kept from the existing state;
                // only the previews and the two explicit false and 0 values are replaced.
                return HomeState.copyWith(homeState, null, null, previews, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, 0, null, 8388603)
            }
            else -> {
                val itemsState = state as ItemsState
                val iterable = Jf.g_2.C1(flow, 3) as Iterable<*>
                val previews = ArrayList<Any?>(Jf.c_2.B0(iterable, 10))
                for (item in iterable) {
                    previews.add((item as ItemUiModel).preview)
                }
                return ItemsState.copyWith(itemsState, null, null, null, null, null, null, null, previews, null, null, null, null, null,
                    16127)
            }
        }
    }
}
