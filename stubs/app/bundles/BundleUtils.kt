// Stands in for androidx.core's bundleOf (core-ktx, an Android-only archive) under the renamed name that
// settings.ActionDispatcher's kind 4 calls: a bundle of the given keys and values (bundles, strings, numbers,
// booleans, null).
package app.bundles

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is Bundle -> bundle.putBundle(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
            }
        }
        return bundle
    }
}
