/*
 * Weak reference to a value, letting the collector reclaim it.
 */
package app.compose;

import java.lang.ref.WeakReference;

public final class WeakValueRef
extends WeakReference {
    public WeakValueRef(Object object) {
        super(object);
    }
}
