/*
 * Turns a navigation request into a stack update. kind selects the argument type and wraps it in a
 * screen-args object, then passes the navigator a trimmer for that target plus a StackAssertion
 * numbered 4, 5, 8 or 9.
 */
package app.navigation

import app.mediapost.refs.ImageSource
import app.mediapost.refs.MediaPostRef
import app.navigation2.ConnectionMonitor
import app.navigation2.ImageEditArgs
import app.navigation2.ImageVariantSerializer
import app.navigation2.RedirectArgs
import app.navigation2.SuperGrokArgs
import router.ScreenNavigator

class RootCallbacks(val navigator: ScreenNavigator, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Kinds 0, 1 and 2 are matched exactly, and every other kind expects a MediaPostRef. A
        // mismatched argument throws ClassCastException.
        when (kind) {
            0 -> {
                val source = arg as String
                navigator.updateStack(StackTrimmer2(SuperGrokArgs(source), 1), StackAssertion(4))
            }
            1 -> {
                val redirectSource = arg as ImageVariantSerializer
                navigator.updateStack(RedirectStackTrimmer(RedirectArgs(redirectSource), 0), StackAssertion(5))
            }
            2 -> {
                val seedConfig = arg as ImageSource
                navigator.updateStack(SeedStackTrimmer(ConnectionMonitor(seedConfig, false), 0), StackAssertion(8))
            }
            else -> {
                val mediaRef = arg as MediaPostRef
                navigator.updateStack(ConfigStackTrimmer(ImageEditArgs(mediaRef), 1), StackAssertion(9))
            }
        }
        return Unit
    }
}
