// Joins the renamed camera launcher (launcher.PermissionLauncher: it launches with the URI that the picture is written to) to androidx.activity.compose's ManagedActivityResultLauncher (see stubs/androidx/activity/compose).
package launcher

typealias PermissionLauncher = androidx.activity.compose.ManagedActivityResultLauncher<android.net.Uri, Boolean>
