/*
 * Rebuilds a screen state's latestLikedImageUrls from flow. caseId 0 treats the state as
 * HomeState, and any other caseId treats it as ItemsState. In both cases, the preview of each item
 * from Jf.g_2.C1(flow, 3) is collected in order into a new list. That list replaces
 * latestLikedImageUrls through copy.
 */
package app.imagine.feed

import app.feed.CompositeItemContainer
import app.image.ImagineScreenState as ItemsState
import app.image.OptionHolder as ItemUiModel
import app.image.OptionHolder as PreviewItem
import app.imagefeed.ImageFeedState as HomeState
import java.util.ArrayList

class StateUpdater(
    val flow: CompositeItemContainer,
    val caseId: Int
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        when (caseId) {
            0 -> {
                val homeState = state as HomeState
                val iterable = Jf.g_2.C1(flow, 3) as Iterable<*>
                val previews = ArrayList<Any?>(Jf.c_2.B0(iterable, 10))
                for (item in iterable) {
                    previews.add((item as PreviewItem).preview)
                }
                // Only the previews are replaced; every other field is kept from the existing state.
                return homeState.copy(latestLikedImageUrls = previews as List<String>)
            }
            else -> {
                // Every caseId other than 0 reaches this branch, so a state of another type throws
                // ClassCastException.
                val itemsState = state as ItemsState
                val iterable = Jf.g_2.C1(flow, 3) as Iterable<*>
                val previews = ArrayList<Any?>(Jf.c_2.B0(iterable, 10))
                for (item in iterable) {
                    previews.add((item as ItemUiModel).preview)
                }
                return itemsState.copy(latestLikedImageUrls = previews as List<String>)
            }
        }
    }
}
