// Joins shape.CornerBasedShape to Compose foundation's CornerBasedShape (a shape of four corners).
package shape

typealias CornerBasedShape = androidx.compose.foundation.shape.CornerBasedShape
