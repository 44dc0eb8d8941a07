/*
 * Shows a "See more" link with up to four favicons for a list of web search results; clicking it
 * runs an action that expands the results. Only the first four items count: their favicon URLs are
 * remembered against that sublist, and nothing is drawn when the sublist is empty. Link styles
 * come from the composition, or are built from a theme mode. When no mode is provided, the mode is
 * resolved from preview mode and the dark theme setting.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.deepsearch

import app.collections.CollectionSizes
import app.collections.ListOps
import app.compose.ComposerSlots
import app.compose.CustomizationSerializer
import androidx.compose.runtime.Composer
import app.preview.PreviewKeys
import app.search.ui.SnackbarComposables
import app.ui.ThemeKeys
import app.ui.ThemeMode
import app.ui.ThemeStyleKeys
import app.theme.ThemeStyles
import app.ui.ThemeStylesFactory
import app.ui.common.DarkThemeHelpers
import app.util3.AndroidHelpers
import pellevo.WebSearchResult

class SeeMoreLambda(
    @JvmField val items: List<*>,
    @JvmField val state: CustomizationSerializer,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).skipping()) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // Seven items keep four. An empty list keeps none, which suppresses the link below.
            val visible = ListOps.take(items as Iterable<*>, 4)
            val impl = composer as Composer
            impl.startReplaceGroup(5004770)
            val visibleChanged = impl.changed(visible)
            var remembered = impl.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (visibleChanged || remembered === empty) {
                val iterable = visible as Iterable<*>
                val urls = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                for (result in iterable as Iterable<WebSearchResult>) {
                    urls.add(AndroidHelpers.resolveFaviconUrl(result))
                }
                // At most four URLs were collected, so taking the last four keeps all of them.
                remembered = ListOps.takeLast(urls, 4)
                impl.updateRememberedValue(remembered)
            }
            val favicons = remembered as List<*>
            impl.endGroup(false)
            // An empty visible list skips the link entirely, although the favicon list was still
            // remembered above.
            if (!(visible as Collection<*>).isEmpty()) {
                var styles = impl.consume(ThemeStyleKeys.localStyles) as ThemeStyles?
                if (styles == null) {
                    val factory = impl.consume(ThemeStyleKeys.localFactory) as ThemeStylesFactory
                    var mode = impl.consume(ThemeKeys.localThemeMode) as ThemeMode?
                    if (mode == null) {
                        impl.startReplaceGroup(1295570122)
                        val inspecting = impl.consume(PreviewKeys.inspectionMode) as Boolean
                        impl.endGroup(false)
                        // In preview inspection the mode is always standard. Otherwise a dark
                        // system theme selects lights-out, and a light one selects standard.
                        mode = if (inspecting) {
                            ThemeMode.STANDARD
                        } else if (DarkThemeHelpers.isDarkTheme(impl, 1295571704, impl, false)) {
                            ThemeMode.LIGHTS_OUT
                        } else {
                            ThemeMode.STANDARD
                        }
                    }
                    styles = factory.create(mode, impl)
                }
                val linkStyle = styles.link
                val spacing = 16.0f
                impl.startReplaceGroup(5004770)
                var onClick = impl.rememberedValue()
                // The action is remembered with no key, so the one created on first composition,
                // with its state and kind, is reused on every later composition.
                if (onClick === empty) {
                    onClick = ExpandResultsAction(state, if (kind == 0) 0 else 1)
                    impl.updateRememberedValue(onClick)
                }
                val function = onClick as Function0<*>
                impl.endGroup(false)
                SnackbarComposables.TextWithIcons("See more", favicons, function, null, linkStyle, spacing, impl, 196998, 8)
            }
        }
        return Unit
    }
}
