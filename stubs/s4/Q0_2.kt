// Stands in for the Compose runtime's RememberObserverHolder (internal to the runtime) under its minified name: a
// remembered observer as the slot table keeps it, wrapped, with where it was remembered (the anchor), if known.
package s4

import androidx.compose.runtime.RememberObserver

class Q0_2(@JvmField var wrapped: RememberObserver, @JvmField var after: Any?)
