package permissions

import android.os.Build

/** The permissions that together grant reading the user's photos before API 35. */
object ItemFilters {
    val photoPermissions: List<String>
        get() = if (Build.VERSION.SDK_INT >= 33) {
            listOf("android.permission.READ_MEDIA_IMAGES")
        } else {
            listOf("android.permission.READ_EXTERNAL_STORAGE")
        }
}
