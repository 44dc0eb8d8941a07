package app.sheet

import androidx.compose.material3.SheetState

/** Hides the sheet (material3's SheetState.hide), animating it out. */
suspend fun dismissSheet(sheet: SheetState) {
    sheet.hide()
}
