// Stands in for a dialog fragment's pending-result host (Play services' dialog helper, Android-only): the result waiting to be posted and its manager's handler.
package dialogs

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

class DialogHost(@JvmField val manager: Manager) {
    class Manager(@JvmField val handler: Handler)

    @JvmField val pendingResult = AtomicReference<Any?>()
}
