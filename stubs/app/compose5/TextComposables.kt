// Joins the renamed text composables (app.compose5.TextComposables, and h5_2 under its shortened name)
// to material3's Text and ProvideTextStyle. The compiled-form calls pass the composer by hand with the
// changed flags and the default mask of material3's Text: the defaults are applied as Text applies
// them, and the call runs through the library's own Text inside a composable lambda on that composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The arguments of one material3 Text call, with the default mask's defaults filled in. */
private class TextArgs(
    modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, private val default: Int, shift: Int,
) {
    // Bit n of the mask marks parameter n as defaulted; the annotated form has inlineContent at 16,
    // which moves onTextLayout and style one bit up (shift).
    private fun isDefault(bit: Int) = default and (1 shl bit) != 0
    val modifier: Modifier = if (isDefault(1)) Modifier else modifier ?: Modifier
    val color: Color = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
    val autoSize: TextAutoSize? = if (isDefault(3)) null else autoSize
    val fontSize: TextUnit = if (isDefault(4)) TextUnit.Unspecified else TextUnit(fontSize)
    val fontStyle: FontStyle? = if (isDefault(5)) null else fontStyle as FontStyle?
    val fontWeight: FontWeight? = if (isDefault(6)) null else fontWeight
    val fontFamily: FontFamily? = if (isDefault(7)) null else fontFamily
    val letterSpacing: TextUnit = if (isDefault(8)) TextUnit.Unspecified else TextUnit(letterSpacing)
    val textDecoration: TextDecoration? = if (isDefault(9)) null else textDecoration
    val textAlign: TextAlign? = if (isDefault(10)) null else textAlign as TextAlign?
    val lineHeight: TextUnit = if (isDefault(11)) TextUnit.Unspecified else TextUnit(lineHeight)
    val overflow: TextOverflow = if (isDefault(12)) TextOverflow.Clip else TextOverflow(overflow)
    val softWrap: Boolean = if (isDefault(13)) true else softWrap
    val maxLines: Int = if (isDefault(14)) Int.MAX_VALUE else maxLines
    val minLines: Int = if (isDefault(15)) 1 else minLines
    val onTextLayout: ((TextLayoutResult) -> Unit)? = if (isDefault(16 + shift)) null else onTextLayout
    val style: TextStyle? = if (isDefault(17 + shift)) null else style
}

/** Runs [content] as a composable call on [composer]. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        val a = TextArgs(
            modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, default, 0,
        )
        // The changed and changed1 flags are never read: the lambda runs with 0, so Compose
        // compares each argument itself, where the library's compiled Text takes the caller's
        // flags to skip those it marks unchanged.
        compose(composer) {
            androidx.compose.material3.Text(
                text = text, modifier = a.modifier, color = a.color, autoSize = a.autoSize, fontSize = a.fontSize,
                fontStyle = a.fontStyle, fontWeight = a.fontWeight, fontFamily = a.fontFamily,
                letterSpacing = a.letterSpacing, textDecoration = a.textDecoration, textAlign = a.textAlign,
                lineHeight = a.lineHeight, overflow = a.overflow, softWrap = a.softWrap, maxLines = a.maxLines,
                minLines = a.minLines, onTextLayout = a.onTextLayout, style = a.style ?: LocalTextStyle.current,
            )
        }
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, default,
    )

    @JvmStatic
    fun renderText(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, default,
    )

    /** material3's Text for an annotated string, with its inline content. */
    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        val a = TextArgs(
            modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, default, 1,
        )
        val inline = if (default and (1 shl 16) != 0) emptyMap() else inlineContent ?: emptyMap()
        compose(composer) {
            androidx.compose.material3.Text(
                text = text, modifier = a.modifier, color = a.color, autoSize = a.autoSize, fontSize = a.fontSize,
                fontStyle = a.fontStyle, fontWeight = a.fontWeight, fontFamily = a.fontFamily,
                letterSpacing = a.letterSpacing, textDecoration = a.textDecoration, textAlign = a.textAlign,
                lineHeight = a.lineHeight, overflow = a.overflow, softWrap = a.softWrap, maxLines = a.maxLines,
                minLines = a.minLines, inlineContent = inline, onTextLayout = a.onTextLayout ?: {},
                style = a.style ?: LocalTextStyle.current,
            )
        }
    }

    /** A label: material3's Text with the given alignment. */
    @Composable
    fun Label(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
        androidx.compose.material3.Text(text = text, modifier = modifier, textAlign = textAlign)
    }

    /** Provides [style], merged into the current text style, to [content]: material3's ProvideTextStyle. */
    @JvmStatic
    fun provideTextStyle(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // Here too the changed flags go unused, and content is called with 0 as its own flags.
        compose(composer) { ProvideTextStyle(style) { content(androidx.compose.runtime.currentComposer, 0) } }
    }

    @JvmStatic
    fun withTextStyle(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        provideTextStyle(style, content, composer, changed)

    /** [withTextStyle] for the style as the restart lambdas hold it (text.TextStyle2, over Compose's TextStyle). */
    @JvmStatic
    fun withTextStyle(style: text.TextStyle2, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        provideTextStyle(style.style, content, composer, changed)
}

/** TextComposables under its shortened name: b is Text for a string, c for an annotated string. */
object h5_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = TextComposables.text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, default,
    )

    /** The source form: material3's Text with its defaults. */
    @Composable
    fun b(text: String) {
        androidx.compose.material3.Text(text)
    }

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = TextComposables.styledText(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
        changed, changed1, default,
    )
}
