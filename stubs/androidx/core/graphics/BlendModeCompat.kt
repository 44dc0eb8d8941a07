// Stands in for AndroidX core's blend modes (androidx.core.graphics.BlendModeCompat, an Android-only archive): the modes that the app tints with.
package androidx.core.graphics

enum class BlendModeCompat {
    SRC_ATOP,
}
