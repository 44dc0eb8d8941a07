// Stands in for Compose UI graphics' Android path measure (androidx.compose.ui.graphics.AndroidPathMeasure, of its
// Android build) under its minified name: it holds the platform's PathMeasure that it measures with.
package N4

class k_2(@JvmField val pathMeasure: android.graphics.PathMeasure)
