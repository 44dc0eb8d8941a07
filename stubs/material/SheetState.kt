// Joins material.SheetState to material3's SheetState (a bottom sheet's state).
package material

typealias SheetState = androidx.compose.material3.SheetState
