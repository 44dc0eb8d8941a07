// Stands in for AndroidX lifecycle's LifecycleOwner facade under its minified name (h0): e is
// lifecycleScope, the owner's coroutine scope, cancelled when its lifecycle is destroyed; f is the
// view model that keeps a view model store owner's saved state handles.
package androidx.lifecycle

object h0 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun f(owner: ViewModelStoreOwner): ViewModel = SavedStateHandles.of(owner)
}
