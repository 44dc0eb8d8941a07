// Stands in for AppCompat's activity delegate (AppCompatDelegateImpl, Android-only): the panel
// features waiting for an invalidation and whether that invalidation is already posted, and the
// context that its managers register their receivers with.
package app.support

import android.content.Context

open class ActivityDelegate {
    lateinit var context: Context

    @JvmField var panelFeatures: Int = 0
    @JvmField var panelInvalidatePosted: Boolean = false

    open fun invalidatePanel(featureId: Int) {}
}
