/*
 * Lays out the pull-to-refresh body as an adaptive lazy grid bound to gridState, fitting as many
 * columns as allow at least minSize width each. Its item-building lambda is a GridContentBuilder
 * kept across recompositions until one of the checked inputs changes. The modifier is derived from
 * transitionScope, and only one padding side comes from contentPadding.
 */
package app.feed.ui

import app.image.ImagineFeatureConfig
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import imaginemodel.TemplateId
import loadstate.LoadState
import photopermission.PhotoPermissionState
import s4.*
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Body of the feed's pull-to-refresh box: an adaptive lazy grid whose content
 * is built by [GridContentBuilder].
 */
class PullToRefreshContent(
    val transitionScope: ScreenParams,
    val contentPadding: PaddingValues,
    val gridState: LazyGridState,
    val imagineFeatureConfig: ImagineFeatureConfig,
    val galleryItems: List<Any?>,
    val galleryState: PhotoPermissionState,
    val onEvent: Function1<Any?, Unit>,
    val onOpenGallery: Function0<Unit>,
    val jobs: List<Any?>,
    val sections: LoadState,
    val feedScope: CombinedTransitionScope,
    val selectedPromptId: String?,
    val itemState: MutableState<Any?>,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // The first branch needs bit 4 set and bit 0 clear in changed, plus t.D() true; otherwise
        // the grid is laid out.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).U()
        } else {
            val minSize = app.focus.G_2.b
            val columns = GridCells.Adaptive(minSize)
            val base = G4.q.x
            val scope = transitionScope
            val modifier = w1.a.g(L3.g1_2.d(w1.a.g(Pe.e_2.f(base, scope)), 1.0f))
            val t = composer as Composer
            t.b0(100645384)
            // Only the last of the four paddings comes from contentPadding.b(); the other three
            // are 0.
            val padding = L3.y0_2.c(0.0f, 0.0f, 0.0f, contentPadding.b(), 7)
            t.q(false)
            t.b0(-1224400529)
            // Configuration, lists and sections go through t.i, callbacks and scopes through t.g;
            // itemState is captured by the builder but is not part of this check.
            val inputsChanged = t.i(imagineFeatureConfig) or t.i(galleryItems) or t.i(galleryState) or
                t.g(onEvent) or t.g(onOpenGallery) or t.i(jobs) or t.i(sections) or t.g(feedScope)
            val id = selectedPromptId
            val anyChanged = inputsChanged or t.g(if (id != null) TemplateId(id) else null) or t.g(scope)
            var remembered = t.O()
            // A new builder is made on the first pass, while the slot still holds the s4.o_2.a
            // sentinel, or when any check is true; joining with or rather than || runs every check
            // even after one returns true.
            if (anyChanged || remembered === s4.o_2.a) {
                val builder = GridContentBuilder(
                    imagineFeatureConfig, galleryItems, galleryState, onEvent, onOpenGallery, jobs, sections,
                    feedScope, selectedPromptId, scope, itemState,
                )
                t.m0(builder)
                remembered = builder
            }
            val content = remembered as Function1<Any?, Unit>
            t.q(false)
            d3.d_2.j(columns, modifier, gridState, padding, false, null, null, null, false, null, content, t, 0, 0, 1008)
        }
    }
}
