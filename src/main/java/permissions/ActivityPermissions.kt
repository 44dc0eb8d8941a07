package permissions

import androidx.activity.ComponentActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.Delegates

/**
 * Holds the current activity; the observable delegate takes no action when it is replaced.
 */
class ActivityPermissions(activity: ComponentActivity) : ActivityRef {
    private val listeners = CopyOnWriteArrayList<PendingRequest>()

    var activity: ComponentActivity by Delegates.observable(activity) { _, _, _ -> }
}
