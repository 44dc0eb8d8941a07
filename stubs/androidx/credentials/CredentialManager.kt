// Stands in for androidx.credentials.CredentialManager (AndroidX Credential Manager, an
// Android-only archive). Sign-in with outside services is not rebuilt: this host has no credential
// provider, so every request ends as on a device with no saved credential.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw NoCredentialException("No credential provider on this device")

    companion object {
        fun create(context: Context): CredentialManager = object : CredentialManager {}
    }
}
