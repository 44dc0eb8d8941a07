package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A content block: a rounded card of the theme's surface colour with its content padded in. */
@Composable
fun Modifier.blockStyle(): Modifier {
    val shape = RoundedCornerShape(16.dp)
    return clip(shape).background(AppTheme.colors.surfaceVariant, shape).padding(16.dp)
}
