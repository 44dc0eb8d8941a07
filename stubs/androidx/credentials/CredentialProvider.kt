// Stands in for androidx.credentials.CredentialProvider (the Credential Manager, an Android-only archive): a
// credential provider that an OEM declares in its manifest, and whether it works on this device.
package androidx.credentials

interface CredentialProvider {
    fun isAvailableOnDevice(): Boolean
}
