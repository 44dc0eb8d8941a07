// Joins units.Dimensions to Compose UI's Density: the density that an inline text's alternate content is
// handed (app.phrases.ComposableContent's kind 0, as InlinePlaceholderContent hands it).
package units

typealias Dimensions = androidx.compose.ui.unit.Density
