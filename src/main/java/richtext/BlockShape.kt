package richtext

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of a rich text block: corners rounded by 8 dp. */
object BlockShape : Shape by RoundedCornerShape(8.dp)
