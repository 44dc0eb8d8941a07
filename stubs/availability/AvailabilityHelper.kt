// Stands in for Play services' GoogleApiAvailability and ConnectionResult (Android-only): no Play services are on this device, so no error has a resolution intent.
package availability

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** A connection result: its status code and the resolution that fixes it, if any. */
class ConnectionStatus(@JvmField val statusCode: Int, @JvmField val resolution: PendingIntent? = null) {
    fun hasResolution(): Boolean = statusCode != 0 && resolution != null
}

class AvailabilityHelper {
    /** The intent that fixes [errorCode]: none, since this device has no Play Store. */
    fun getResolutionIntent(context: Context, errorCode: Int, tag: String?): Intent? = null

    /** Shows the error dialog of [errorCode] on [activity]. */
    fun showErrorDialog(activity: Activity, host: apimanager.LifecycleHost, errorCode: Int, listener: Any?) {
        val dialog = android.app.AlertDialog.Builder(activity).setMessage(common.ErrorStrings.getMessage(activity, errorCode)).create()
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", listener)
    }

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity, dialog: Dialog, tag: String, listener: Any?) {
            dialog.setOwnerActivity(activity)
            dialog.show()
        }
    }
}

object PackageChecks {
    /** Whether the Play services package is being installed or updated: it isn't on this device. */
    @JvmStatic
    fun isPackageUpdating(context: Context): Boolean =
        context.packageManager.packageInstaller.allSessions.any { it.appPackageName == "com.google.android.gms" }
}
