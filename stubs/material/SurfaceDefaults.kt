// Stands in for material3's sheet surface defaults under this name: the tonal elevation of a bottom
// sheet (material3's BottomSheetDefaults.Elevation), in dp.
package material

object SurfaceDefaults {
    @JvmField val tonalElevation: Float = androidx.compose.material3.BottomSheetDefaults.Elevation.value
}
