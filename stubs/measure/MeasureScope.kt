// measure.MeasureScope: Compose UI's layout MeasureScope under the short name that the code uses.
package measure

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
