package app.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A modal bottom sheet in the compiled form that the Imagine controls call. */
object BottomSheet {
    /**
     * While [visible], material3's ModalBottomSheet in [shape] and the packed [containerColor], inside
     * [insets], with [properties] and [content]; a dismissal runs [onDismiss]. The parameters the
     * callers leave at their defaults (modifier, scrim, drag handle, elevations) keep material3's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        visible: Boolean, onDismiss: Function0<*>, modifier: Modifier?, scrimColor: Long, sheetState: Any?,
        properties: ModalBottomSheetProperties, shape: Shape, containerColor: Long, tonalElevation: Float, sheetMaxWidth: Float,
        insets: WindowInsets, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet(
                    onDismissRequest = { onDismiss.invoke() },
                    modifier = modifier ?: Modifier,
                    shape = shape,
                    containerColor = Color(containerColor.toULong()),
                    contentWindowInsets = { insets },
                    properties = properties,
                    content = content as @Composable ColumnScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
