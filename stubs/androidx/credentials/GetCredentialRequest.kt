// Stands in for androidx.credentials.GetCredentialRequest (AndroidX Credential Manager, an
// Android-only archive): the credential options that one sign-in request offers the user.
package androidx.credentials

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)
