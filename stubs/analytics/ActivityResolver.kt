// Joins the activity's credential requester (analytics.ActivityResolver) to Credential Manager (see stubs/androidx/credentials): a request that the activity runs for the login screen.
package analytics

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

class ActivityResolver(private val activity: Context) {
    suspend fun getCredential(request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(activity).getCredential(activity, request)
}
