/*
 * Turns the credential store's state into an observable profile and runs name and birth-date edits
 * on the I/O context. A UserCredential becomes a signed-in profile and anything else the anonymous
 * one; each edit hands its work to a call job run inside withContext and returns that job's
 * result.
 */
package app.userprofile2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AccountHeaders
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.auth3.UserCredential
import com.google.android.gms.internal.measurement.L1_2
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The signed-in user's profile, read from the stored credential, and the auth calls that edit it
 * (name, birth date); built by GrokServiceProvider's first binding.
 */
class AgeGatingContext(
    grokGrpcService: ChatClientProvider,
    val credentials: AnonymousCredentialGenerator,
    val retryChecker: SatisfactionTracker,
    val authService: AuthGateway,
    credentialsRepository: AuthRepository,
    val scope: CoroutineScope,
    val ioContext: CoroutineContext,
) {
    /**
     * The client is fetched from the gRPC service each time get is called, not when this context
     * is built.
     */
    val clientProvider: Provider<selbetra.AuthFrontendClient> = Provider { grokGrpcService.authFrontendClient() }

    /**
     * The initial value is built from the repository itself rather than taken from the state's
     * first emission, and Eagerly starts collecting at once.
     */
    val userProfile: StateFlow<UserProfileData> =
        credentialsRepository.state
            .map { toProfile(L1_2.I(it)) }
            .stateIn(scope, SharingStarted.Eagerly, toProfile(L1_2.J(credentialsRepository)))

    suspend fun editUser(firstName: String?, lastName: String?): Result2<Unit> =
        withContext(ioContext) { EditUserCallJob(this@AgeGatingContext, firstName, lastName)(this) }

    suspend fun setBirthDate(birthDate: Instant): Result2<Unit> =
        withContext(ioContext) { SetBirthDateCallJob(this@AgeGatingContext, birthDate)(this) }

    /**
     * Any credential that is not a UserCredential, null included, yields the anonymous profile.
     */
    private fun toProfile(credential: AccountHeaders?): UserProfileData =
        if (credential is UserCredential) {
            LoggedInUserProfileData(credential.givenName, credential.familyName, credential.email, credential.profileImage, credential.birthDate, credential.xUserName)
        } else {
            UnknownState
        }
}
