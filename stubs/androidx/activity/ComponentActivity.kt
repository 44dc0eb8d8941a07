// Stands in for androidx.activity.ComponentActivity (AndroidX activity, an Android-only archive):
// the base activity of the app, on the platform's Activity.
package androidx.activity

open class ComponentActivity : android.app.Activity()
