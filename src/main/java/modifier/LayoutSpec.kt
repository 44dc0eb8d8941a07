package modifier

import androidx.compose.ui.Alignment

/**
 * Where a view places its picture within its bounds, as app/dorvotra/ContentLambda passes it: Compose's
 * Alignment, held in a class of its own because the Java caller names the type.
 */
class LayoutSpec(@JvmField val alignment: Alignment)
