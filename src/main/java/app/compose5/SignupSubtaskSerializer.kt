package app.compose5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's ModalBottomSheet under the name that the task sheet (app.tasks.ComponentsKt's DismissableDialog)
 * calls from Java, its dp and colour parameters as their raw values (Java can't call the library's mangled name), the
 * sheet's content a composable lambda of the sheet's column (of any result, as Compose's composable lambdas are typed),
 * called uncast: a Compose lambda takes every arity, so a cast to one function arity fails.
 */
object SignupSubtaskSerializer {
    @JvmStatic
    @Composable
    fun ClickableSurface(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState,
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
        sheetGesturesEnabled: Boolean = true,
        shape: Shape? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        scrimColor: Long = 0L,
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: (@Composable () -> WindowInsets)? = null,
        properties: ModalBottomSheetProperties? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = Dp(sheetMaxWidth),
            sheetGesturesEnabled = sheetGesturesEnabled,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle,
            contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
            properties = properties ?: ModalBottomSheetProperties(),
            content = { content() },
        )
    }
}
