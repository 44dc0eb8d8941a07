// Stands in for Compose UI's Android view interop (AndroidView with a reset and a release, Android-only) under its
// minified name, in compiled form (H5.l.a): the stand-in AndroidView (androidx.compose.ui.viewinterop) makes the view
// once and updates it after each composition; as no view is reused or released here, onReset and onRelease aren't called.
package H5

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object l {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
        update: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AndroidView({ context: Context -> factory(context) as View }, modifier ?: Modifier, { view: View -> update(view) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
