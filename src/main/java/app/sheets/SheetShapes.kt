package app.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The sheets' shapes: large, a sheet's rounded top. */
class SheetShapes(@JvmField val large: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))

/** The sheets' shapes local: the defaults unless provided. */
object SheetShapeLocals {
    @JvmField val LocalSheetShapes: ProvidableCompositionLocal<SheetShapes> = staticCompositionLocalOf { SheetShapes() }
}
