// Stands in for androidx.core's KeyEventDispatcher.Component (minified e6.i_2; AndroidX core is an
// Android archive): a component that can dispatch a key event past its own key handling.
package e6

import android.view.KeyEvent

interface i_2 {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}
