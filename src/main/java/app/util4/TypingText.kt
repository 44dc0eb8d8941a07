@file:JvmName("TypingText")

package app.util4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.pdf.typingAnimation
import kotlinx.coroutines.delay
import runtime.MutableCounter

/**
 * The listed merged MiscHelpers.kt's EditableText in source form, which MiscHelpers.java hands on
 * to: [text] typed one character each 20 ms (app.pdf.typingAnimation), then a "_" cursor that
 * blinks each 500 ms, in [color] (packed), [style] and [textAlign] (its number). As in the listed
 * body, the given delay, cursor flag and blink period give way to 20 ms, true and 500 ms.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun typingText(
    text: String,
    color: Long,
    style: TextStyle,
    textAlign: Int,
    modifier: Modifier?,
    charDelayMillis: Long,
    showCursor: Boolean,
    cursorBlinkMillis: Long,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val visibleCount = remember { MutableCounter(0) }
        var cursorOn by remember { mutableStateOf(false) }
        LaunchedEffect(text) { typingAnimation(text, 20L, visibleCount) }
        val typed = visibleCount.intValue >= text.length
        LaunchedEffect(text, typed) {
            while (typed) {
                delay(500L)
                cursorOn = !cursorOn
            }
        }
        val shown = text.take(visibleCount.intValue)
        Text(
            if (typed && cursorOn) shown + "_" else shown,
            modifier ?: Modifier,
            color = Color(color.toULong()),
            textAlign = C5.k_2(textAlign),
            style = style,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The listed MiscHelpers.kt's EditableText under its own name for Kotlin callers (the prompt bar's italic caption,
 * app.textfield.Caption): [typingText]. It goes when MiscHelpers.kt comes in, which holds it.
 */
fun EditableText(
    text: String,
    color: Long,
    style: TextStyle,
    textAlign: Int,
    modifier: Modifier?,
    charDelayMillis: Long,
    showCursor: Boolean,
    cursorBlinkMillis: Long,
    composer: Composer,
    changed: Int,
) = typingText(text, color, style, textAlign, modifier, charDelayMillis, showCursor, cursorBlinkMillis, composer, changed)
