// Joins the sheet's dismiss, called on the sheet class with the sheet passed in
// (SheetState.dismiss(sheet)), to material3's SheetState.hide.
package app.feed.ui

import androidx.compose.material3.SheetState

suspend fun SheetState.Companion.dismiss(sheet: SheetState) = sheet.hide()
