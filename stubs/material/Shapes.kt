// Joins material.Shapes to material3's Shapes (the theme's small, medium and large shapes).
package material

typealias Shapes = androidx.compose.material3.Shapes
