// Stands in for Glance's time source (androidx.glance.session's TimeSource, Android-only) under its minified name
// (Ab.a): the now, in milliseconds, that a session's timer measures by; b is the monotonic one.
package Ab

interface a {
    fun markNow(): Long

    companion object {
        @JvmField val b: a = object : a {
            override fun markNow(): Long = System.nanoTime() / 1_000_000
        }
    }
}
