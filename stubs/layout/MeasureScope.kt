// Joins layout.MeasureScope to Compose UI's SubcomposeMeasureScope (the scope of a subcomposing layout's measure).
package layout

typealias MeasureScope = androidx.compose.ui.layout.SubcomposeMeasureScope
