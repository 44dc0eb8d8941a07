// Joins app.paint.PaintingScope to Compose UI's Placeable.PlacementScope.
package app.paint

/** The placement scope of a layout (Compose UI's Placeable.PlacementScope), as the lazy list's placement block (app.dispatch2.ContentLambda's kind 1) names it. */
typealias PaintingScope = androidx.compose.ui.layout.Placeable.PlacementScope
