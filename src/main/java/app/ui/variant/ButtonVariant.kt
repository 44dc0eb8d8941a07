@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.variant

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * A design-system button's variant: the colours that it draws in, read while composing (packed
 * colours). A variant that gives no disabled colours shows its enabled ones when disabled.
 */
abstract class ButtonVariant {
    abstract fun containerColor(composer: Composer): Long

    abstract fun contentColor(composer: Composer): Long

    open fun disabledContainerColor(composer: Composer): Long = containerColor(composer)

    open fun disabledContentColor(composer: Composer): Long = contentColor(composer)

    companion object {
        /** [value] em, packed as a TextUnit. */
        @JvmStatic
        fun em(value: Double): Long = value.em.packedValue

        /**
         * Provides the text style of a button's label to [content]: [style] (the current text style
         * when null) with the given colour, size, weight, family, spacing and decoration, and the
         * colour as the content colour. The decoration is a TextDecoration (the Java callers hold it as androidx.compose.ui.text.style.TextDecoration). In the compiled form: each argument whose bit is set in
         * [default] (1 shl its index) is left as the style has it.
         */
        @JvmStatic
        fun provideTextStyle(
            style: TextStyle?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
            fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
            lineHeight: Long, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, changed1: Int,
            default: Int,
        ) {
            fun isDefault(bit: Int) = default and (1 shl bit) != 0
            val provide: @Composable () -> Unit = {
                val contentColor = if (isDefault(1)) LocalContentColor.current else Color(color.toULong())
                val base = if (isDefault(0)) LocalTextStyle.current else style ?: LocalTextStyle.current
                val merged = base.merge(
                    TextStyle(
                        color = contentColor,
                        fontSize = if (isDefault(2)) TextUnit.Unspecified else TextUnit(fontSize),
                        fontStyle = if (isDefault(3)) null else fontStyle as FontStyle?,
                        fontWeight = if (isDefault(4)) null else fontWeight,
                        fontFamily = if (isDefault(5)) null else fontFamily,
                        letterSpacing = if (isDefault(6)) TextUnit.Unspecified else TextUnit(letterSpacing),
                        textDecoration = if (isDefault(7)) null else textDecoration as? TextDecoration,
                        textAlign = if (isDefault(8)) TextAlign.Unspecified else (textAlign as TextAlign?) ?: TextAlign.Unspecified,
                        lineHeight = if (isDefault(9)) TextUnit.Unspecified else TextUnit(lineHeight),
                    ),
                )
                CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides merged) {
                    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
            (provide as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
