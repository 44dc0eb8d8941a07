// AndroidX's activity result launcher of a permission request (its input the permission names) under
// its shortened name.
package B2

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Array<String>>
