// Stands in for Compose foundation's bring-into-view request (a request queued in a scrollable
// container's content-in-view node; internal to the library) under its minified name: a_2 gives the
// bounds to bring into view, b is the continuation resumed when they are in view.
package H3

import kotlinx.coroutines.CancellableContinuation

class f_2(@JvmField val a_2: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
