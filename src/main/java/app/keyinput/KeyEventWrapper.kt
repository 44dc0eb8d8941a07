/*
 * Inline value class around an Android KeyEvent whose string form shows the wrapped event.
 */
package app.keyinput

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
