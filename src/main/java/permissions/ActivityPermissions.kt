package permissions

import androidx.activity.ComponentActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.Delegates

/**
 * Holds the current activity and reports each new one to [listeners].
 */
class ActivityPermissions(activity: ComponentActivity) : ActivityRef {
    val listeners = CopyOnWriteArrayList<(ComponentActivity) -> Any?>()

    var activity: ComponentActivity by Delegates.observable(activity) { _, _, new ->
        for (listener in listeners) listener(new)
    }
}
