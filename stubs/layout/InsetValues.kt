// Joins the renamed padding values (layout.InsetValues) to Compose foundation's PaddingValues.
package layout

typealias InsetValues = androidx.compose.foundation.layout.PaddingValues
