package rendering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The context that a markdown renderer provides to the blocks it draws, null where none does. */
val LocalRendererContext: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** The renderer context in force. */
@Composable
fun currentRendererContext(): Any? = LocalRendererContext.current
