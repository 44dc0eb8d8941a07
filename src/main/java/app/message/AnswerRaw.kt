package app.message

import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * How a screen's top bar answers the content's scrolling (material3's scroll behaviour), as the
 * bars and sheet scaffolds of `E1_2` take it; a null one keeps the bar still.
 */
class AnswerRaw(@JvmField val behavior: TopAppBarScrollBehavior)
