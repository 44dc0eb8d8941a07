// Stands in for Play Billing's coroutine bridge (billing-ktx, Android-only): the deferred result a callback completes.
package callbacks

class ContinuationHolder(@JvmField val continuation: Any?)
