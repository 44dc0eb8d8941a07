// Stands in for coil 2's image request (coil.request.ImageRequest, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: its context, size and precision, memory cache policy and key, parameters,
// transformations and whether it allows hardware bitmaps.
package request

import android.content.Context
import coil3.request.CachePolicy
import memory.CacheKey
import sizing.TargetSize
import transforms.ImageTransform

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val size: TargetSize = TargetSize.ORIGINAL,
    @JvmField val precision: Precision = Precision.AUTOMATIC,
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val memoryCacheKey: CacheKey? = null,
    @JvmField val parameters: Parameters = Parameters(emptyMap()),
    @JvmField val transformations: List<ImageTransform> = emptyList(),
    @JvmField val allowHardware: Boolean = true,
) {
    enum class Precision { EXACT, INEXACT, AUTOMATIC }

    /** The request's parameters by name. */
    class Parameters(@JvmField val entryMap: Map<String, ParameterEntry>)
}
