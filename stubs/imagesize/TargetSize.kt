// Joins the names that app.core.RequestHelper gives coil 2's size classes (Android-only) to their stand-ins:
// TargetSize = sizing.TargetSize, ScaleMode = sizing.ScaleMode; UndefinedDimension.INSTANCE is Dimension.Undefined,
// which sizing.TargetSize holds as a null side.
package imagesize

import sizing.PixelDimension

typealias TargetSize = sizing.TargetSize
typealias ScaleMode = sizing.ScaleMode

object UndefinedDimension {
    @JvmField val INSTANCE: PixelDimension? = null
}
