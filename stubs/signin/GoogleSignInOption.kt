// Stands in for the Google ID library's "Sign in with Google" option (com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption, Android-only) under the name that the code gives it: the credential option that asks for a Google ID token for a server client id.
package signin

import android.os.Bundle
import androidx.credentials.CredentialOption

class GoogleSignInOption(val serverClientId: String) : CredentialOption(
    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
    Bundle().apply { putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId) },
)
