// Stands in for androidx.credentials.CustomCredential (AndroidX Credential Manager, an Android-only
// archive): a credential of a type that a library defines, such as a Google ID token.
package androidx.credentials

import android.os.Bundle

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
