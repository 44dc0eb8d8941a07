package style

import androidx.compose.foundation.shape.CornerBasedShape

/** The shape that a plan's card is drawn in, held in a class of its own because the Java caller names the type. */
class CardStyle(@JvmField val shape: CornerBasedShape)
