// Joins layout.IntrinsicSize to Compose foundation's IntrinsicSize.
package layout

typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize
