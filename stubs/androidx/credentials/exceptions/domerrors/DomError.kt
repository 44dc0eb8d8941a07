// Stands in for androidx.credentials.exceptions.domerrors.DomError (the Credential Manager, an Android-only
// archive): a WebAuthn DOM error, named by its type.
package androidx.credentials.exceptions.domerrors

abstract class DomError(val type: String)
