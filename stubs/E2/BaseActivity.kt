// Stands in for the AndroidX base activity (androidx.activity.ComponentActivity, an Android-only
// archive) under the name that the app's activity extends.
package E2

typealias BaseActivity = androidx.activity.ComponentActivity
