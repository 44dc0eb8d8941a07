/*
 * Holds one SafeContinuation in a final field so it can be passed around as a single object.
 */
package app.callbacks2;

import kotlin.coroutines.SafeContinuation;

public final class ContinuationHolder {
    public final SafeContinuation continuation;

    public ContinuationHolder(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }
}
