// Stands in for androidx.credentials.CredentialOption (AndroidX Credential Manager, an Android-only
// archive): one kind of credential that a sign-in request asks for.
package androidx.credentials

import android.os.Bundle

open class CredentialOption(val type: String, val requestData: Bundle)
