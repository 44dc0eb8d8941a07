// Joins the minified app.compose5.V3_2 to material3's Shapes.
package app.compose5

typealias V3_2 = androidx.compose.material3.Shapes
