// Stands in for androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException (the
// Credential Manager, an Android-only archive): a passkey request that failed with a DOM error.
package androidx.credentials.exceptions.publickeycredential

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.domerrors.DomError

class GetPublicKeyCredentialDomException(val domError: DomError, errorMessage: CharSequence? = null) :
    GetCredentialException(
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type,
        errorMessage,
    )
