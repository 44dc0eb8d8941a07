// Joins the minified padding values (L3.O0) to Compose foundation's PaddingValues.
package L3

typealias O0 = androidx.compose.foundation.layout.PaddingValues
