// Stands in for Firebase measurement's config flags (Android-only): each flag answers its default.
package measurement

object ConfigFlags {
    class Flag(private val defaultValue: Any?) {
        fun get(context: Any?): Any? = defaultValue
    }

    // 0 keeps the stale trigger uri cleanup off.
    @JvmField val triggerUriMaxAge = Flag(0L)
}
