/*
 * Draws a text pill for template rows. The single style argument is read as either a shape or a
 * text style. The pill is clipped to that shape and filled with the pair's background, and the
 * label uses the pair's foreground colour.
 */
@file:JvmName("TemplatesKt")
@file:JvmMultifileClass

package app.imagepick

import actions.TapHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import colors.ColorPair

/**
 * A pill labelled [text] on the colours of [colors]; [style] is the label's text style, or the pill's
 * shape (round by default); a tap runs [onTap].
 */
@Composable
fun TitledText(
    text: String,
    modifier: Modifier = Modifier,
    colors: ColorPair,
    style: Any?,
    onTap: TapHandler? = null,
) {
    // A TextStyle passed as style leaves the shape round, and a Shape leaves the text at
    // labelMedium; null gives both defaults.
    val shape = style as? Shape ?: CircleShape
    val textStyle = style as? TextStyle ?: MaterialTheme.typography.labelMedium
    // Clipping comes first so that the background and the click ripple follow the shape. Padding
    // comes last, so the tap area includes it.
    Box(
        modifier
            .clip(shape)
            .background(Color(colors.background.toULong()))
            .then(if (onTap != null) Modifier.clickable { onTap.onTap() } else Modifier)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        // The colours are packed longs, turned into Compose colours through their unsigned bits.
        Text(text, style = textStyle, color = Color(colors.foreground.toULong()))
    }
}
