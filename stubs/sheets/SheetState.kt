// Joins sheets.SheetState to material3's SheetState.
package sheets

typealias SheetState = androidx.compose.material3.SheetState
