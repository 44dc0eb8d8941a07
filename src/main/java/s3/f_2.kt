package s3

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * The controller of the view that app/ui/helpers/AppUiHelpers.kt's ColorMatrixView draws (made once with the
 * composition's coroutine scope [x]): it keeps the view it drew last ([view]); a reset of the view (its reuse)
 * forgets it and cancels the work started in the scope for it.
 */
class f_2(@JvmField val x: CoroutineScope) {
    @JvmField
    var view: View? = null

    fun bind(view: View) {
        this.view = view
    }

    fun reset(view: View) {
        if (this.view === view) this.view = null
        x.coroutineContext.cancelChildren()
    }
}
