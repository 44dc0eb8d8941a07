package prefs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the media previews hide their prompts; nothing sets it yet, so prompts show. */
val LocalHidePrompt = staticCompositionLocalOf { false }

/** Whether the media previews hide their prompts ([LocalHidePrompt]). */
@Composable
fun shouldHidePrompt(): Boolean = LocalHidePrompt.current
