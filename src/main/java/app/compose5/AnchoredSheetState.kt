package app.compose5

/**
 * The state of a modal bottom sheet whose settling settings.ActionDispatcher's kind 29 starts: material3's own
 * sheet state (the sheet that app.compose5.SignupSubtaskSerializer.ClickableSurface draws is material3's).
 */
typealias AnchoredSheetState = androidx.compose.material3.SheetState
