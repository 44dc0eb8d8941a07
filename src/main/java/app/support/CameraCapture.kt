package app.support

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem

import androidx.collection.SimpleArrayMap
import menu.CompatMenuItem
import wrappers.MenuItemWrapper

/**
 * Shared base whose two slots hold different things depending on the constructor used:
 * a bundle and text, a context with cached menu item wrappers, a reusable range buffer,
 * or an activity delegate with its broadcast receiver.
 */
abstract class CameraCapture {
    @JvmField
    var payload: Any? = null

    @JvmField
    var subject: Any? = null

    constructor(data: Bundle, text: String?) {
        subject = text
        payload = data
    }

    constructor(context: Context?) {
        subject = context
    }

    constructor() {
        payload = IntArray(2)
    }

    constructor(delegate: ActivityDelegate?) {
        payload = delegate
    }

    open fun cleanup() {
        // The slot holds a receiver only for the delegate constructor; a null here means nothing
        // is registered and cleanup does nothing.
        val receiver = subject as ChangeReceiver?
        if (receiver != null) {
            try {
                (payload as ActivityDelegate).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            // Clearing the slot lets setup create a fresh receiver and makes a second cleanup a
            // no-op.
            subject = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun following(offset: Int): IntArray?

    open fun getData(): Bundle? = payload as Bundle?

    /**
     * Wraps a [CompatMenuItem] in a platform [MenuItem], reusing the cached wrapper
     * for the same item; any other item is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    open fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is CompatMenuItem) {
            if (payload == null) {
                // The cache is created lazily, so only the context constructor leaves this slot
                // free for it.
                payload = SimpleArrayMap<CompatMenuItem, MenuItem>(0)
            }
            val items = payload as SimpleArrayMap<CompatMenuItem, MenuItem>
            var wrapped = items.get(item)
            if (wrapped == null) {
                // One wrapper per item, so repeated calls hand back the same platform object.
                wrapped = MenuItemWrapper(subject as Context?, item)
                items.put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /** Fills the shared two-element buffer with the range, or returns null for an empty or negative one. */
    open fun getRange(start: Int, end: Int): IntArray? {
        // Equal ends count as empty; for example getRange(3, 3) and getRange(-1, 4) both return
        // null.
        if (start >= 0 && end >= 0 && start != end) {
            // The same two-element array is returned on every call, so a caller must copy it
            // before the next call overwrites it.
            val range = payload as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    open fun getText(): String {
        val text = subject as String?
        if (text == null) {
            // Unset text fails with the same exception type a lateinit property would throw.
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    open fun getTextOrNull(): String? = subject as String?

    open fun setText(text: String?) {
        subject = text
    }

    abstract fun onChange()

    abstract fun preceding(offset: Int): IntArray?

    open fun setup() {
        // Unregistering first keeps one receiver from being registered twice across repeated setup
        // calls.
        cleanup()
        val filter = createIntentFilter()
        // With no actions nothing is registered, and the earlier cleanup has already removed the
        // old receiver.
        if (filter.countActions() == 0) {
            return
        }
        // The receiver is reused if present; cleanup has just nulled it, so a new one is built
        // here on every registration.
        if (subject as ChangeReceiver? == null) {
            subject = ChangeReceiver(this, 0)
        }
        (payload as ActivityDelegate).context.registerReceiver(subject as ChangeReceiver?, filter)
    }
}
