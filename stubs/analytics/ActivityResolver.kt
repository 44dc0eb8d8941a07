// Joins the activity's credential requester (analytics.ActivityResolver) to Credential Manager (see stubs/androidx/credentials): a request that the activity runs for the login screen.
package analytics

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import app.credentials.CredentialResponse

class ActivityResolver(private val activity: Context) {
    suspend fun getCredential(request: GetCredentialRequest): CredentialResponse =
        CredentialManager.create(activity).getCredential(activity, request)
}
