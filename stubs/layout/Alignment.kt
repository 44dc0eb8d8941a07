// Joins layout.Alignment (the intrinsic size that a height or width follows, Min or Max) to Compose
// foundation's IntrinsicSize.
package layout

typealias Alignment = androidx.compose.foundation.layout.IntrinsicSize
