package settings

import app.userprofile2.LoggedInUserProfileData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the state's profile at the signed-in user's (null for an anonymous user). */
class ObserverLambda(
    private val component: GrokCustomizationComponent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.userProfileHolder.userProfile.collect { profile ->
            component.stateFlow.value =
                component.stateFlow.value.copy(userProfileData = profile as? LoggedInUserProfileData)
        }
    }
}
