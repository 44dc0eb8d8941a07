// Joins material.ShapeSet to material3's Shapes (the theme's small, medium and large shapes).
package material

typealias ShapeSet = androidx.compose.material3.Shapes
