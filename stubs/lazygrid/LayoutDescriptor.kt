// Joins lazygrid.LayoutDescriptor to Compose foundation's horizontal arrangement (its spacing and arrange).
package lazygrid

typealias LayoutDescriptor = androidx.compose.foundation.layout.Arrangement.Horizontal
