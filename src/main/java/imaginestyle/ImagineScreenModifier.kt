package imaginestyle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The imagine screen's root: it fills the screen. */
fun Modifier.imagineScreen(): Modifier = fillMaxSize()
