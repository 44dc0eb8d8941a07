/*
 * Signs out and restarts the app. It clears the stored credential, starts the package's launch
 * activity in a new cleared task, and then kills the current process.
 */
package app.dispatch

import android.app.Activity
import android.os.Process
import app.accounts.CredentialRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RelaunchAppLambda(
    private val component: DelegatingComponentContext,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (compiled: the captures, then the continuation). */
    constructor(component: DelegatingComponentContext, activity: Activity, completion: Continuation<*>?) : this(component, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The credential is cleared first, before anything is relaunched; the cast throws if
     * dispatcher is any other AuthRepository implementation.
     */
    suspend operator fun invoke() {
        (this.component.dispatcher as CredentialRepositoryImpl).storeCredential(null)
        val intentLaunchIntentForPackage =
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intentLaunchIntentForPackage?.addFlags(335544320)
        activity.startActivity(intentLaunchIntentForPackage)
        // Ends the current process once the start request is made, so no code after this line
        // runs.
        Process.killProcess(Process.myPid())
    }
}
