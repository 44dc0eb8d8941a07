package s1

import android.content.Context
import android.widget.ImageView

/** View factories (one class, [kind] picks): 2, the view of app/ui/helpers/AppUiHelpers.kt's ColorMatrixView, an image view that its colour filter tints. */
class b_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = when (kind) {
        2 -> ImageView(context as Context)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
