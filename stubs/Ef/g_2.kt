// Stands in for LiveKit's minified value type Ef.g_2 (Android-only), the value that the flow.channel
// hand-over helpers (OfferOrWait, ReceiveOrWait, TakeAllFromSlot, TakeAllValues) pass from a setter
// to its waiters; they use none of its members.
package Ef

open class g_2
