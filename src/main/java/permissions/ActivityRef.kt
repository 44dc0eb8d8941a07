package permissions

import androidx.activity.ComponentActivity
import kotlin.reflect.KProperty

/**
 * Hands out the current activity, read anew on every access; [ActivityPermissions] is the holder
 * that the app registers.
 */
interface ActivityRef {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): ComponentActivity =
        (this as ActivityPermissions).activity
}
