// Joins imageutil.BitmapConfigs (coil's VALID_TRANSFORMATION_CONFIGS as app.core.RequestHelper reads it, validConfigs)
// to its stand-in imageutils.BitmapConfigs.
package imageutil

object BitmapConfigs {
    @JvmField
    val validConfigs: Array<android.graphics.Bitmap.Config> = imageutils.BitmapConfigs.validTransformationConfigs
}
