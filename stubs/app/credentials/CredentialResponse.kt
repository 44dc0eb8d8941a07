// Joins the renamed credential response (app.credentials.CredentialResponse) to Credential
// Manager's GetCredentialResponse (see stubs/androidx/credentials).
package app.credentials

typealias CredentialResponse = androidx.credentials.GetCredentialResponse
