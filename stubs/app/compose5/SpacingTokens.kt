// app.compose5.SpacingTokens.render: material3's AlertDialogImpl (internal to material3: the alert
// dialog's window around its buttons, icon, title and text) in its compiled form, the composer passed
// by hand; colours packed in longs, the elevation a dp as a float. Padded draws a content in a row padded across
// and down by two section spacings (Horizontal and Vertical: 16 and 12 dp, a guess), in compiled form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object SpacingTokens {
    @JvmField val Horizontal = SectionSpacing(16f)
    @JvmField val Vertical = SectionSpacing(12f)

    /** [content] in a row, [horizontal] dp of padding across it and [vertical] dp down it, its children centred down. */
    @JvmStatic
    fun Padded(horizontal: SectionSpacing, vertical: SectionSpacing, content: Function2<*, *, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(horizontal = horizontal.value.dp, vertical = vertical.value.dp), verticalAlignment = Alignment.CenterVertically) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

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
