// Stands in for AndroidX lifecycle's LifecycleOwner facade under its minified name (h0): e is
// lifecycleScope, the owner's coroutine scope, cancelled when its lifecycle is destroyed.
package androidx.lifecycle

object h0 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
