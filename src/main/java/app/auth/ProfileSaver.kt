/*
 * Stores this credential in the service storage; the cast throws unless the storage is a
 * CredentialRepositoryImpl.
 */
package app.auth

import app.accounts.CredentialRepositoryImpl
import app.auth3.UserCredential

suspend fun UserCredential.ProfileSaver(service: AnonAuthServiceImpl) {
    (service.storage as CredentialRepositoryImpl).storeCredential(this)
}
