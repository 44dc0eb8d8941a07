// Joins layout.PaddingValues to Compose foundation-layout's PaddingValues.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
