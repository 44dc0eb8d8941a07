// Stands in for AppCompat's activity delegate (AppCompatDelegateImpl, Android-only): the panel
// features waiting for an invalidation and whether that invalidation is already posted.
package app.support

open class ActivityDelegate {
    @JvmField var panelFeatures: Int = 0
    @JvmField var panelInvalidatePosted: Boolean = false

    open fun invalidatePanel(featureId: Int) {}
}
