package memory

import android.content.Context

/** Sizes a memory cache from the device's memory class, read through [context]. */
class CacheSizer(@JvmField val context: Context)
