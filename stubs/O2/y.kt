// Stands in for the shrinker's helper for an unboxed enum under its minified name (O2.y): androidx.core's
// BlendModeCompat, which the hub animation.GrokUiUtilsKt's Porter-Duff mapping (androidx.core's
// BlendModeUtils.obtainPorterDuffFromCompat) takes as an int, its ordinal plus one (0 for none).
// b gives the ordinal; none (0) fails as reading a missing enum's ordinal does.
package O2

object y {
    @JvmStatic fun b(unboxed: Int): Int {
        if (unboxed == 0) throw NullPointerException("no enum value")
        return unboxed - 1
    }
}
