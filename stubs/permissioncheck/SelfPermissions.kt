// Stands in for AndroidX core's ContextCompat.checkSelfPermission (an Android-only archive), under the name the code gives it.
package permissioncheck

import android.content.Context

object SelfPermissions {
    /** PackageManager.PERMISSION_GRANTED (0) when [permission] is granted, else PERMISSION_DENIED (-1). */
    fun check(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
