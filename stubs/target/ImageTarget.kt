// Stands in for coil's image target (coil.target.Target, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: told when a load starts (with its placeholder), fails (with its error image) or succeeds.
package target

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(placeholder: Drawable?)
    fun onError(error: Drawable?)
    fun onSuccess(result: Drawable?)
}
