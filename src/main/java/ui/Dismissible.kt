/*
 * Wraps ModalBottomSheet, and each null styling argument falls back to its BottomSheetDefaults
 * value. A swipe down or a tap outside the sheet calls onDismiss, and the caller then has to stop
 * showing the sheet.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A bottom sheet that the user can swipe or tap away, which calls [onDismiss]; a null shape,
 * colour or handle keeps the sheet's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Dismissible(
    onDismiss: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape?,
    containerColor: Color?,
    dragHandle: (@Composable () -> Unit)?,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's sheetState is passed through, so the caller can expand or hide the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = containerColor ?: BottomSheetDefaults.ContainerColor,
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
    ) {
        // contentPadding goes around the inner column, inside the sheet, and does not pad the
        // sheet itself.
        Column(Modifier.padding(contentPadding), content = content)
    }
}
