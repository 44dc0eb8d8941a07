// Joins measure.MeasurePolicy to Compose UI's MeasurePolicy.
package measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
