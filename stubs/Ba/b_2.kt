// Ba.b_2: minified library helpers that the code calls under this name; y is AndroidX core's
// ContextCompat.getColor (a colour resource of the context's theme, as an ARGB int).
package Ba

import android.content.Context

object b_2 {
    @JvmStatic fun y(context: Context, id: Int): Int = context.getColor(id)
}
