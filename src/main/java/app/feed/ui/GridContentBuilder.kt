/*
 * Builds the grid's entries in a fixed order: the gallery block when config.e is true, templates
 * when config.d is true and jobs is non-empty, then each section's optional header followed by its
 * items. Each entry is a ComposableLambda around a content object that captures onEvent and the
 * section data, and PullToRefreshContent keeps one builder until its checked inputs change.
 */
package app.feed.ui

import app.compose.ComposableLambda
import app.image.ImagineFeatureConfig
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import feedstate.Ready
import loadstate.LoadState
import photopermission.PhotoPermissionState
import ui.SectionUiModel
import androidx.compose.runtime.MutableState

/**
 * Content of the feed's lazy vertical grid: the optional gallery and templates
 * sections, then a header and the items of every prompt section.
 */
class GridContentBuilder(
    val imagineFeatureConfig: ImagineFeatureConfig,
    val galleryItems: List<Any?>,
    val galleryState: PhotoPermissionState,
    val onEvent: Function1<Any?, Unit>,
    val onOpenGallery: Function0<Unit>,
    val jobs: List<Any?>,
    val sections: LoadState,
    val feedScope: CombinedTransitionScope,
    val selectedPromptId: String?,
    val transitionScope: ScreenParams,
    val itemState: MutableState<Any?>,
) : (O3.l) -> Unit {

    override fun invoke(grid: O3.l) {
        val config = imagineFeatureConfig
        val onEvent = onEvent
        if (config.e) {
            val span = k1.h_2(3)
            val galleryContent = Mc.c_2(galleryItems, galleryState, onEvent, onOpenGallery, 5)
            grid.r("gallery_section", span, "v2_gallery", ComposableLambda(-808714233, galleryContent, true))
        }
        if (config.d) {
            val templates = jobs
            if (templates.isNotEmpty()) {
                val span = k1.h_2(4)
                val templatesContent = TemplatesSectionItem(templates, 0, onEvent)
                grid.r("templates_section", span, "v2_templates", ComposableLambda(2029894752, templatesContent, true))
            }
        }
        // sections must be Ready here or the cast throws; a null list adds no section entries.
        val list = (sections as Ready).Q() as List<*>?
        if (list != null) {
            for (section in list as List<SectionUiModel>) {
                val state = itemState
                // itemState is read again for each section, so every section gets the value
                // current while the builder runs.
                val value = state.value as Q0.k0_2
                val stateUpdater = A.s_2(state, 20)
                val eventHandler = O3.j(onEvent, 3)
                val header = section.b
                // A header takes a grid slot only when section.b is non-null; ScrollToPromptJob's
                // fallback index counts slots the same way.
                if (header != null) {
                    val id = section.a
                    val isSelected = selectedPromptId == id
                    // ScrollToPromptJob looks among laid-out items for this key together with the
                    // "v2_prompt" content type, so both strings must stay in step with it.
                    val key = "header_" + id
                    val span = k1.h_2(2)
                    val headerContent = Ge.e_2(header, id, isSelected, transitionScope, onEvent)
                    grid.r(key, span, "v2_prompt", ComposableLambda(1294031569, headerContent, true))
                }
                val keyFactory = O3.C_2(20)
                val items = section.c
                val size = items.size
                val itemKey = A.b_2(16, keyFactory, items)
                val itemContentType = C0.T_2(13, items)
                val itemsContent = PromptItemsContent(items, value, section, onEvent, stateUpdater, feedScope, eventHandler)
                grid.t(size, itemKey, null, itemContentType, ComposableLambda(-1942245546, itemsContent, true))
            }
        }
    }
}
