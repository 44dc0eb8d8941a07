// Joins the minified lifecycle facade's f (androidx.lifecycle.h0.f) to AndroidX lifecycle's
// savedStateHandlesVM (internal to the library's Kotlin callers): the view model that keeps the
// saved state handles of a view model store owner.
package androidx.lifecycle;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static ViewModel of(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
