package layoutnode

import androidx.compose.ui.layout.ContentScale

/**
 * How a view scales its picture to its bounds, as app/dorvotra/ContentLambda passes it: Compose's
 * ContentScale, held in a class of its own because the Java caller names the type.
 */
class NodeOptions(@JvmField val contentScale: ContentScale)
