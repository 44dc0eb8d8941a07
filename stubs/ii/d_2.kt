// Stands in for Credential Manager's request builder (androidx.credentials.GetCredentialRequest.Builder) under its minified name: b adds an option, c builds the request.
package ii

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest

class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val options = ArrayList<CredentialOption>()

    fun b(option: CredentialOption): d_2 {
        options.add(option)
        return this
    }

    fun c(): GetCredentialRequest = GetCredentialRequest(options.toList())
}
