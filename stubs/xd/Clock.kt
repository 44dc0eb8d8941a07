// Joins the shortened clock names (xd) to the Kotlin standard library's kotlin.time.Clock: Clock is
// any clock, DefaultClock the system clock (Clock.System).
package xd

import kotlin.time.Clock

typealias DefaultClock = kotlin.time.Clock.System
