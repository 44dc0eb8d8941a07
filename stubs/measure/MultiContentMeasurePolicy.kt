// Joins measure.MultiContentMeasurePolicy to Compose UI's MultiContentMeasurePolicy.
package measure

typealias MultiContentMeasurePolicy = androidx.compose.ui.layout.MultiContentMeasurePolicy
