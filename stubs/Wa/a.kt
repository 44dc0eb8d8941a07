// Stands in for the Google ID library's option builder (com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder) under its minified name: a() builds the credential option that asks for a Google ID token for the server client id set with e().
package Wa

import android.os.Bundle
import androidx.credentials.CredentialOption

class a {
    private var serverClientId: String = ""

    /** A builder setting that the stand-in does not keep. */
    fun d(): a = this

    fun e(serverClientId: String): a {
        this.serverClientId = serverClientId
        return this
    }

    fun a(): CredentialOption {
        val data = Bundle()
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
        return CredentialOption("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data)
    }
}
