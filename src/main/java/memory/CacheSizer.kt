package memory

import android.content.Context

/**
 * Sizes a memory cache from the device's memory class, read through [context]; [percent] is the share of the
 * app's memory that an image loader's memory cache takes (Adapter.setupMemoryCache: 0.15 on low-RAM devices, else 0.2).
 */
class CacheSizer(@JvmField val context: Context) {
    @JvmField var percent = 0.2

    constructor(percent: Double, context: Context) : this(context) {
        this.percent = percent
    }
}
