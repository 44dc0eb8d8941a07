package grok.ui.animation

import android.os.Build

/**
 * Initialized once, on first access to the object; never rechecked afterwards.
 */
object RobolectricDetector {
    // Only set when running under Robolectric.
    val robolectricBehavior: RobolectricBehavior? =
        if (Build.FINGERPRINT?.lowercase() == "robolectric") RobolectricBehavior() else null
}
