package screens

import app.navigation2.ScreenArgs

/**
 * Puts [config] on top of the screens' stack unless it already is the top entry (the stack as
 * it is then). [kind] is the call site's number; every kind does the same.
 */
class ScreenCallback(val config: ScreenArgs, val kind: Int) : (Any?) -> Any? {
    override fun invoke(stack: Any?): Any? {
        val screens = stack as List<*>
        return if (screens.lastOrNull() == config) screens else screens + config
    }
}
