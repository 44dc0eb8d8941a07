// Stands in for AppCompat's receiver of a watched change (AutoNightModeManager's, Android-only):
// each broadcast that the manager's intent filter lets through tells the manager that its state
// changed.
package app.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChangeReceiver(@JvmField val manager: CameraCapture, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        manager.onChange()
    }
}
