// Joins kotlinx.coroutines' SharingStarted companion, under its minified name, to the library's own:
// a = Eagerly, b = Lazily (the companion's order).
package flow2

import kotlinx.coroutines.flow.SharingStarted

object M0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
