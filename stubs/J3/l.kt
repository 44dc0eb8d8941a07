// Joins the minified interaction source (J3.l) to Compose foundation's MutableInteractionSource.
package J3

typealias l = androidx.compose.foundation.interaction.MutableInteractionSource
