// app.compose5.AuthUrlRequest: material3's BottomSheetDefaults under a renamed name, as the sheet's compiled
// lambdas call it: render is its DragHandle (modifier, width and height in dp, shape, packed colour; the composer
// passed by hand) and provide its windowInsets (the sheet content's default insets).
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object AuthUrlRequest {
    fun render(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val handle: @Composable () -> Unit = {
            BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong()))
        }
        (handle as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun provide(composer: Composer): Any {
        val insets: @Composable () -> Any = { BottomSheetDefaults.windowInsets }
        return (insets as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
