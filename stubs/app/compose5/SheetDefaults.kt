// app.compose5.SheetDefaults: material3's BottomSheetDefaults in its compiled form, the composer
// passed by hand: dragHandle is DragHandle with every argument at its default (the caller passes
// the defaults' placeholders), windowInsets the sheet's window insets.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
object SheetDefaults {
    fun dragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun windowInsets(composer: Composer): WindowInsets {
        val content: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
        return (content as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }
}
