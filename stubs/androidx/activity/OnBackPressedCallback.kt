// Stands in for androidx.activity.OnBackPressedCallback (AndroidX activity, an Android-only
// archive): a back callback, enabled or not, that its dispatcher calls and that can remove itself.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    // AndroidX's own (Java) setter, as Kotlin code calls it; the JVM name keeps it apart from the property's.
    @JvmName("setEnabledFromCall")
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    abstract fun handleOnBackPressed()

    open fun handleOnBackStarted(backEvent: y2.a) {}

    open fun handleOnBackProgressed(backEvent: y2.a) {}

    open fun handleOnBackCancelled() {}

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}
