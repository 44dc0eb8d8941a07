/*
 * Renders one lazy element in one of three shapes chosen by kind: a clickable, themed image card
 * in a row, a code block cell inside a row scope, or a pager page showing a model title or its
 * detail chips. The constructor fields change meaning with kind; for example, subject is the card
 * list, a modifier or the model, and data is the models, the code content or the page list. The
 * four invoke arguments are a scope, an index or modifier, the composer and change flags. Each
 * branch sets up its layout node with the same call sequence before emitting its child content.
 */
package app.ui.layout

import app.compose.ComposableLambda
import s4.*
import D3.B_2
import D3.Q_2
import L3.g1_2
import L3.x_2
import N4.G_2
import androidx.compose.foundation.pager.PagerScope
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import app.cards.ImageCardView
import app.chips.ItemChipRow
import app.codeblock.CodeBlockCell
import app.codeblock.CodeBlockLayouts
import androidx.compose.foundation.layout.RowScope
import app.content.CodeContent
import app.labels.ModelItemLabels
import app.chat2.ImageCard
import app.chat2.ItemListRequest
import app.models.ModelItem
import app.pages.PageEntry
import app.system.SystemTheme
import app.text.AppText
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import app.theme.ThemeStyles
import com.google.android.gms.internal.measurement.k2_2
import e5.u_2
import g5.h_2
import h5.G0_2
import androidx.compose.material3.Shapes
import app.compose5.W3_2
import app.compose5.c0_2
import s4.o_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Composable bodies for the image card row items (kind 0), the code block cells (kind 1)
 * and the model pager pages (kind 2).
 */
internal class LazyPageContent(
    private val subject: Any?,
    private val dimension: Float,
    private val data: Any?,
    private val callback: Function<*>,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // topStart is the box alignment for kinds 0 and 1, while modifier is the base modifier in
        // all three kinds.
        val topStart = G4.d_2.a
        val modifier = G4.q.x
        when (kind) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Change flags for the item scope and the index
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bit 32 is set when e(index) is true and bit 16 otherwise, so with changed = 0
                // and both checks false, dirty is 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).e(index)) 32 else 16)
                }
                // changedAny is false only for the pattern 146 (bits 2, 16 and 128). Since 18
                // masked by 0x93 stays 18, bit 128 has to come from the caller's changed flags for
                // it to be false.
                val changedAny = (dirty and 0x93) != 146
                val composerImpl = composer as Composer
                if (composerImpl.R(dirty and 1, changedAny)) {
                    // In this kind subject holds the card list, and index must be a valid position
                    // in it.
                    val card = (subject as ArrayList<*>)[index] as ImageCard
                    composerImpl.b0(1106762544)
                    val aspectRatio = card.aspectRatio
                    var ratio: Float? = aspectRatio
                    // The negated test also catches zero, negative and NaN ratios, which then fall
                    // back to 1.
                    if (!(aspectRatio > 0.0f)) {
                        ratio = null
                    }
                    // The first size is ratio times dimension and the second is dimension itself.
                    // A ratio of 1.5 with dimension 100 gives 150 and 100, while a missing ratio
                    // gives 100 and 100. The result is then combined with the c entry of the local
                    // Shapes.
                    val clipped = K4.i_2.b(
                        g1_2.e(g1_2.p(modifier, (ratio ?: 1.0f) * dimension), dimension),
                        (composerImpl.k(W3_2.a_2) as Shapes).c
                    )
                    // Colors come from the local colors when provided; otherwise they are derived
                    // from the local styles and a theme mode.
                    var colors = composerImpl.k(ThemeColorsProvider.localColors) as ThemeColors?
                    if (colors == null) {
                        val styles = composerImpl.k(ThemeColorsProvider.localStyles) as ThemeStyles
                        var mode = composerImpl.k(ThemeModeKeys.localThemeMode) as ThemeMode?
                        if (mode == null) {
                            composerImpl.b0(1295570122)
                            val inspection = composerImpl.k(G0_2.a) as Boolean
                            composerImpl.q(false)
                            // Mode fallback: a true inspection flag gives STANDARD; otherwise a
                            // dark system theme gives LIGHTS_OUT and a light one gives STANDARD.
                            mode = if (inspection) {
                                ThemeMode.STANDARD
                            } else if (SystemTheme.isDark(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        colors = styles.colorsFor(mode, composerImpl)
                    }
                    val backed = B_2.d(clipped, colors.background, G_2.b)
                    composerImpl.b0(-1224400529)
                    val items = data as List<ModelItem>
                    // The click handler is rebuilt when the model list, the card, the index flags
                    // or onFound change, so a click searches the current list.
                    val invalid = composerImpl.i(items) or composerImpl.g(card) or
                        (((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index) || (0x30 and dirty) == 32)
                    val onFound = callback as (ItemListRequest) -> Unit
                    val changedAll = invalid or composerImpl.g(onFound)
                    var remembered = composerImpl.O()
                    if (changedAll || remembered === o_2.a) {
                        // The card's own index is the fallback, so a card whose cardId matches no
                        // model reports its own row position.
                        remembered = IndexOfMatchingItem(items, index, onFound, card)
                        composerImpl.m0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.q(false)
                    val clickable = Q_2.c(backed, false, null, null, onClick, 15)
                    val measurePolicy = x_2.d(topStart, false)
                    val compositeKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = k2_2.A(clickable, composerImpl)
                    val nodeFactory = h_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(measurePolicy, h_2.f, composerImpl)
                    s4.k_2.v(localMap, h_2.e, composerImpl)
                    s4.k_2.l(composerImpl, compositeKey, h_2.g)
                    s4.k_2.s(composerImpl, h_2.h)
                    s4.k_2.v(materialized, h_2.d, composerImpl)
                    val fill = g1_2.d(modifier, 1.0f)
                    // The card view fills the box and receives the card's id, label and subtitle.
                    ImageCardView.content(27648, fill, card.cardId, card.label, card.subtitle, composerImpl)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.U()
                }
            }
            1 -> {
                val scope = p1 as RowScope
                val layoutModifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // This uses the same flag scheme as kind 0: bits 4 or 2 for the row scope, and 32
                // or 16 for the layout modifier.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                val withModifier = if ((changed and 0x30) == 0) {
                    dirty or (if ((composer as Composer).g(layoutModifier)) 32 else 16)
                } else {
                    dirty
                }
                // The cell is skipped only when the masked flags equal 146 and D() is also true;
                // otherwise it is built.
                if ((withModifier and 0x93) == 146 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // The caller's layout modifier is chained with subject, which is a Modifier in
                    // this kind, before dimension is applied.
                    val padded = L3.y0_2.t(layoutModifier.i0(subject as Modifier), dimension)
                    val measurePolicy = x_2.d(topStart, false)
                    val composerImpl = composer as Composer
                    val compositeKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = k2_2.A(padded, composer)
                    val nodeFactory = h_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    s4.k_2.v(measurePolicy, h_2.f, composer)
                    s4.k_2.v(localMap, h_2.e, composer)
                    val setCompositeKey = h_2.g
                    // Unlike kinds 0 and 2, the composite key is written here only when S is true
                    // or the stored slot value differs from it.
                    if (composerImpl.S || composerImpl.O() != compositeKey) {
                        c0_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    s4.k_2.v(materialized, h_2.d, composer)
                    val rowContent = CodeBlockLayouts.rowContent(scope, composer)
                    // callback must be a ComposableLambda in this kind. It is wrapped with the row
                    // scope into the cell, which is passed to the row content along with data as
                    // CodeContent.
                    val cell = A4.l.c(-375984849, CodeBlockCell(callback as ComposableLambda, scope, 0), composer)
                    rowContent.invoke(data as CodeContent, cell, composer, 48)
                    composerImpl.q(true)
                }
            }
            else -> {
                val pagerScope = p1 as PagerScope
                // Page 0 is the title page, so page n reads data[n - 1]; for example, page 1 shows
                // the first entry's detail items.
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as Composer
                val groupKey = composerImpl.z()
                val fill = g1_2.c(modifier, 1.0f)
                // Kind 2 aligns its box with G4.d_2.e rather than topStart.
                val measurePolicy = x_2.d(G4.d_2.e, false)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = k2_2.A(fill, composerImpl)
                val nodeFactory = h_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                s4.k_2.v(measurePolicy, h_2.f, composerImpl)
                s4.k_2.v(localMap, h_2.e, composerImpl)
                s4.k_2.l(composerImpl, compositeKey, h_2.g)
                s4.k_2.s(composerImpl, h_2.h)
                s4.k_2.v(materialized, h_2.d, composerImpl)
                composerImpl.b0(-1291101488)
                if (page == 0) {
                    // First page shows the model title
                    composerImpl.b0(-1291101768)
                    val title = ModelItemLabels.title(subject as ModelItem)
                    val style = u_2.Z
                    // The title modifier chains the base modifier with U3.f_2.a(10), then
                    // dimension, then a full fill, in that order.
                    AppText.text(
                        title,
                        null,
                        g1_2.c(L3.c_2.b(K4.i_2.b(modifier, U3.f_2.a(10)), dimension), 1.0f),
                        null,
                        style,
                        null,
                        composerImpl,
                        24624,
                        40
                    )
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.b0(-1290546992)
                    var entries: List<*>? = ((data as List<*>)[page - 1] as PageEntry).details.items
                    // An empty detail list is treated like a missing one, so no chip row is
                    // emitted for it.
                    if (entries.isNullOrEmpty()) {
                        entries = null
                    }
                    if (entries == null) {
                        // Without entries only v(groupKey) runs, using the key taken from z()
                        // before the node was opened; the three closing calls of the other branch
                        // are not made.
                        composerImpl.v(groupKey)
                    } else {
                        val fillWidth = g1_2.c(modifier, 1.0f)
                        // callback must be a one-argument function here; it goes to the chip row
                        // together with the entries and a full-width modifier.
                        ItemChipRow.content(entries, callback as Function1<*, *>, fillWidth, composerImpl, 392)
                        composerImpl.q(false)
                        composerImpl.q(false)
                        composerImpl.q(true)
                    }
                }
            }
        }
    }
}
