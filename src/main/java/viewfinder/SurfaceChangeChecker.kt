/*
 * Serves as a takeWhile predicate. The first mode seen is recorded and passes, and the same mode
 * passes again. A different mode closes the session, clears its surface and returns false.
 */
package viewfinder

import app.util2.SessionOption
import kotlin.jvm.internal.Ref
import viewfinder.core.ImplementationMode

fun SurfaceChangeChecker(latest: Pair<*, *>, current: Ref.ObjectRef<ImplementationMode>, scope: SessionOption): Boolean {
    val mode = latest.first as ImplementationMode
    val previous = current.element
    // A change of the implementation mode invalidates the current request
    val z = previous != null && mode != previous

    if (z) {
        scope.close()
        scope.surfaceState.setValue(null)
    } else {
        current.element = mode
    }
    return !z
}
