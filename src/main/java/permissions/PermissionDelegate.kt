package permissions

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import B2.ResultLauncher
import C2.ResultContract
import E4.ResultCallback
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import sa.toManifestPermission

/**
 * [PermissionRequester] that asks for permissions through a result launcher
 * registered on the current activity of [activityOwner] and hands state checks
 * to [checker]. The launcher is registered again for every new activity the
 * owner reports.
 */
internal class PermissionDelegate(
    private val activityOwner: ActivityPermissions,
    override val checker: PermissionChecker,
    context: CoroutineContext,
    override val store: PermissionStore,
) : PermissionRequester(context) {
    /**
     * Delegated to activityOwner, so every read gets whatever activity the owner holds at that
     * moment.
     */
    val activity: ComponentActivity by activityOwner
    override var launcher: ResultLauncher

    init {
        val launcherContract = ResultContract(2)
        val launcherResult = ResultCallback(this, 12)
        // Registers against the activity current at construction; the listener added below
        // registers again for later activities.
        launcher = this.activity.registerForActivityResult(
            launcherContract,
            launcherResult,
        )
        activityOwner.listeners.add(LambdaAdapter(this, 0))
    }
    override fun allGranted(permissions: List<AndroidPermission>): Boolean =
        checker.allGranted(permissions)
    override fun hasPermission(permission: AndroidPermission): Boolean =
        checker.hasPermission(permission)
    override suspend fun checkPermission(permission: AndroidPermission): Boolean =
        checker.checkPermission(permission)
    override fun shouldShowRationale(permission: AndroidPermission): Boolean {
        val manifest = toManifestPermission(permission)
        // The result is the activity's rationale flag for the mapped manifest permission; a
        // permission with no manifest name yields false.
        return manifest?.let { this.activity.shouldShowRequestPermissionRationale(it) }
            ?: false
    }
    /**
     * Opens the system settings screen for [screen]: the app details page for
     * the first and fourth entries, the location settings for the second and
     * the app's notification settings for the third. Each intent is started
     * only if an activity resolves it.
     */
    override fun onResult(screen: RequestOutcome) {
        // Branches follow the declaration order of RequestOutcome, so reordering its constants
        // changes which screen opens.
        when (screen.ordinal) {
            0 -> this.openAppSettings()
            1 -> {
                val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                // Checking resolveActivity first avoids ActivityNotFoundException on devices with
                // no matching settings screen.
                if (intent.resolveActivity(this.activity.packageManager) != null) {
                    this.activity.startActivity(intent)
                }
            }
            2 -> {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .setFlags(268435456)
                    .putExtra("android.provider.extra.APP_PACKAGE", this.activity.applicationInfo.packageName)
                if (intent.resolveActivity(this.activity.packageManager) != null) {
                    this.activity.startActivity(intent)
                }
            }
            3 -> this.openAppSettings()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Opens the app's details page in the system settings, if an activity
     * handles it.
     */
    fun openAppSettings() {
        val intent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.fromParts("package", this.activity.applicationInfo.packageName, null),
        )
        if (intent.resolveActivity(this.activity.packageManager) != null) {
            this.activity.startActivity(intent)
        }
    }
}
