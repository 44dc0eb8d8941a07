// Stands in for androidx.credentials.Credential (AndroidX Credential Manager, an Android-only
// archive): a credential's type and the data that it carries.
package androidx.credentials

import android.os.Bundle

open class Credential(val type: String, val data: Bundle)
