// Joins credentials.CredentialProvider to the Credential Manager's provider stand-in, androidx.credentials.CredentialProvider.
package credentials

typealias CredentialProvider = androidx.credentials.CredentialProvider
