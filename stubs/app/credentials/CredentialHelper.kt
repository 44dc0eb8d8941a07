// Joins the renamed credential helper (app.credentials.CredentialHelper) to Credential Manager
// (see stubs/androidx/credentials): the manager for a context, and one credential request.
package app.credentials

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

object CredentialHelper {
    fun prepare(context: Context): CredentialManager = CredentialManager.create(context)

    suspend fun request(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(context).getCredential(context, request)
}
