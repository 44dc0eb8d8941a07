/*
 * Renders a markdown string inside a block text container with themed, underlined links. Content
 * that starts with a list marker becomes a single bullet row, and everything else goes to the
 * markdown node renderer through Panel. MarkdownBlock chooses the path: the bullet check runs
 * first, so Panel only ever receives non-bullet content from it. Nothing is drawn when there is no
 * bullet and the variant is null. Theme colors come from the local colors if present, and
 * otherwise from a factory keyed on the current theme mode or, failing that, the system theme
 * mode.
 */
package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.glyphs.Glyphs
import app.grid.BlockStyle
import app.grid.TextScope
import app.gridstring.InlineStyle
import app.gridview.BlockText
import app.icons.ThemedIcon
import app.metrics.Metrics
import app.ui3.MarkdownParseOptions
import app.theme.ThemeColorsProvider
import app.theme.system.systemThemeMode
import app.ui.ThemeModeKeys
import com.google.android.gms.internal.play_billing.MarkdownNodes

/**
 * Renders [content] through the markdown renderer. Content that starts with one of [BULLET_PREFIXES]
 * is shown as a bullet item.
 */
@Composable
fun Panel(
    scope: TextScope,
    content: String,
    inverted: Boolean,
    variant: MarkdownVariant,
    compact: Boolean,
    selectable: Boolean
) {
    val parseOptions = MarkdownParseOptions(false, true, true)
    // The renderer carries the layout flags, so compact, selectable, inverted and variant change
    // the output only through it.
    val blockRenderer = BlockRenderer(scope, compact, selectable, inverted, variant)
    // The fallback ignores its four arguments and draws nothing.
    scope.MarkdownNodes(
        content = content,
        parseOptions = parseOptions,
        blockRenderer = blockRenderer,
        fallback = { _, _, _, _ -> }
    )
}

@Composable
fun MarkdownBlock(
    content: String,
    modifier: Modifier = Modifier,
    inverted: Boolean,
    variant: MarkdownVariant?,
    compact: Boolean,
    selectable: Boolean
) {
    // Trimming before matching lets leading whitespace through: "  - milk" matches "- " and shows
    // "milk", while a lone "- " trims to "-" and matches no prefix.
    val bulletPrefix = BULLET_PREFIXES.firstOrNull { content.trim().startsWith(it) }
    val colors = ThemeColorsProvider.LocalColors.current
        ?: ThemeColorsProvider.LocalColorsFactory.current.create(
            ThemeModeKeys.LocalThemeMode.current ?: systemThemeMode()
        )
    // Links get the theme's link color and an underline, and this style reaches the text through
    // the block's inline style.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(color = colors.textLink, textDecoration = TextDecoration.Underline)
    )
    BlockText(
        modifier = modifier,
        style = BlockStyle(stringStyle = InlineStyle(linkStyle = linkStyles))
    ) {
        if (bulletPrefix != null) {
            BulletText(content.trim().removePrefix(bulletPrefix))
        } else if (variant != null) {
            Panel(this, content, inverted, variant, compact, selectable)
        }
    }
}

/** A full-width row with a bullet glyph followed by plain text. */
@Composable
fun BulletText(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // The box is square and one bullet line tall, so under top alignment the centered dot
        // lines up with the first line of text.
        Box(modifier = Modifier.size(Metrics.bulletLineHeight), contentAlignment = Alignment.Center) {
            val colors = ThemeColorsProvider.LocalColors.current
                ?: ThemeColorsProvider.LocalColorsFactory.current.create(
                    ThemeModeKeys.LocalThemeMode.current ?: systemThemeMode()
                )
            ThemedIcon(
                icon = Glyphs.Dot,
                contentDescription = null,
                modifier = Modifier.size(spacing),
                tint = colors.iconSecondary
            )
        }
        Text(text)
    }
}

/**
 * Each prefix includes its trailing space, so a bare marker with no text after it is not treated
 * as a bullet.
 */
val BULLET_PREFIXES = listOf(
    "- ",
    "• ",
    "* "
)

/** Size of the bullet glyph. */
val spacing = 6.dp

/** [BulletText] in the compiled form without defaults that app.compose3.ComposableWrapperB's kind 2 restarts. */
@Suppress("UNCHECKED_CAST")
fun BulletText(text: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @Composable () -> Unit = { BulletText(text, modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
