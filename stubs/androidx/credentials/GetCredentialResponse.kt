// Stands in for androidx.credentials.GetCredentialResponse (AndroidX Credential Manager, an
// Android-only archive): the credential that a sign-in request returned.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
