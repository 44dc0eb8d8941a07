// Joins the camera launcher's other name (app.launcher.PermissionLauncher) to launcher.PermissionLauncher, androidx.activity.compose's ManagedActivityResultLauncher that launches with the URI that the picture is written to.
package app.launcher

typealias PermissionLauncher = launcher.PermissionLauncher
