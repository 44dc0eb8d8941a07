// Stands in for the window insets holder's per-view map (Android-only), under app.layout.ViewCompat.
package app.layout

import java.util.WeakHashMap

object ViewCompat {
    @JvmField val holders: WeakHashMap<Any, Any> = WeakHashMap()
}
