// app.compose5.SpacingTokens.render: material3's AlertDialogImpl (internal to material3: the alert
// dialog's window around its buttons, icon, title and text) in its compiled form, the composer passed
// by hand; colours packed in longs, the elevation a dp as a float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.AlertDialogImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object SpacingTokens {
    @JvmStatic
    fun render(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties, composer: Composer, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialogImpl(
                onDismissRequest as () -> Unit,
                confirmButton as @Composable () -> Unit,
                modifier,
                dismissButton as (@Composable () -> Unit)?,
                icon as (@Composable () -> Unit)?,
                title as (@Composable () -> Unit)?,
                text as (@Composable () -> Unit)?,
                shape,
                Color(containerColor.toULong()),
                Color(iconContentColor.toULong()),
                Color(titleContentColor.toULong()),
                Color(textContentColor.toULong()),
                Dp(tonalElevation),
                properties,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
