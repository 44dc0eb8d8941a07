package app.adapter

import app.holder.MultiHolder
import memory.LruStore
import memory.WeakCache

/** A strong memory cache holder's weak cache (its primary slot, where MultiHolder.put sends oversized images). */
internal var MultiHolder.weakCache: WeakCache
    get() = primary as WeakCache
    set(value) {
        primary = value
    }

/** A strong memory cache holder's sized LRU (its secondary slot). */
internal var MultiHolder.cache: LruStore
    get() = secondary as LruStore
    set(value) {
        secondary = value
    }

/** The low-RAM flag as setupMemoryCache reads it off a looked-up (nullable) service; a missing one throws, which it catches. */
internal val android.app.ActivityManager?.isLowRamDevice: Boolean get() = this!!.isLowRamDevice
