package ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/** A card's rounded surface holding its [content] (a composable lambda in compiled form). */
@Composable
@Suppress("UNCHECKED_CAST")
fun CardSurface(modifier: Modifier, content: ComposableLambda) {
    Surface(modifier, shape = RoundedCornerShape(16.dp), tonalElevation = 1.dp) {
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
