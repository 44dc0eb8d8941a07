// Stands in for the credential manager's built request data (androidx.credentials, Android-only): its two byte blobs.
package credentials

class CredentialBlobs(@JvmField val first: ByteArray?, @JvmField val second: ByteArray?)
