// Stands in for Glance's MyPackageReplacedReceiver (androidx.glance:glance-appwidget, an Android-only
// AndroidX archive): the receiver that refreshes the app's widgets when the package is replaced; a is
// its log tag (a guess at the minified companion field that the code reads).
package androidx.glance.appwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MyPackageReplacedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}

    companion object {
        @JvmField val a: String = "MyPackageReplacedReceiver"
    }
}
