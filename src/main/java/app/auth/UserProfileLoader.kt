/*
 * Builds a full user profile from a session credential by fetching the user, resolving the profile
 * image to a URL, fetching subscriptions, and then returning a new UserCredential. A failed user
 * fetch is returned at once. A failed image lookup or subscription fetch falls back to a default
 * value, so the profile still loads. logd supplies the debug tracing that these loaders use.
 */
package app.auth

import app.auth3.UserCredential
import com.google.android.gms.internal.measurement.k2_2
import com.x.logger.NonFatalError
import melbedor.GetSubscriptionsResponse
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success

// Sends a debug message to every registered logger that accepts debug output.
internal fun logd(message: String) {
    val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
    for (logger in loggers) {
        logger.debug("AnonAuthServiceImpl", message, null)
    }
}

suspend fun AnonAuthServiceImpl.UserProfileLoader(credential: UserCredential): Result2<UserCredential> {
    val userResult = k2_2.u(
        clientProvider.authFrontendClient(),
        sessionProvider.get(),
        dispatcher,
        "get_user"
    ) { GetUserLambda()(it) }
    // A failed user fetch ends the load here, so no image or subscription call is made.
    val user = when (userResult) {
        is Failure -> return userResult
        is Success -> userResult.value
    }

    logd("getFullUserProfile user: $user")

    // A blank user id throws instead of returning a Failure, so callers get an exception.
    if (user.userId.isBlank()) {
        throw IllegalStateException("User ID is null")
    }
    // A path that starts with "users/" (case-sensitive) only gets the host prefix, so
    // "users/7/a.png" becomes the host followed by that path. A blank value stays blank, and any
    // other value is resolved through its file metadata.
    val profileImageUrl = when {
        user.profileImage.startsWith("users/", false) -> "https://assets.app.example/${user.profileImage}"
        user.profileImage.isBlank() -> user.profileImage
        else -> {
            val generator = sessionProvider.get()
            // Falls back to the stored value when the file metadata lookup fails.
            when (val imageResult = withContext(context) { ProfileImageUrlLoader(generator, user.profileImage) }) {
                is Success -> imageResult.value
                is Failure -> user.profileImage
            }
        }
    }
    logd("getFullUserProfile profileImageUrl: $profileImageUrl")

    val subscriptionsResult = k2_2.u(
        clientProvider.subscriptionsClient,
        sessionProvider.get(),
        dispatcher,
        "get_subscriptions"
    ) { it.SubscriptionsCall() }
    // If subscriptions fail, a non-fatal error goes to every logger that accepts Error level, and
    // a default GetSubscriptionsResponse is used in place of the real one.
    val userSubscriptions = when (subscriptionsResult) {
        is Success -> subscriptionsResult.value
        is Failure -> {
            val message = "Failed to get subscriptions: ${subscriptionsResult.message}"
            val error = NonFatalError(LoggerRegistry.buildMessage(null, message), subscriptionsResult.error, null)
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (logger in loggers) {
                logger.error(null, error, message)
            }
            GetSubscriptionsResponse()
        }
    }
    logd("getFullUserProfile Subscriptions: $userSubscriptions")

    // The session id, token and status come from the input credential, and all other fields come
    // from the fetched user and the values resolved above.
    return Success(
        UserCredential(
            userId = user.userId,
            sessionId = credential.sessionId,
            token = credential.token,
            sessionStatus = credential.sessionStatus,
            xUserName = user.xUsername,
            email = user.email,
            givenName = user.givenName,
            familyName = user.familyName,
            birthDate = user.birthDate?.toKotlinInstant(),
            profileImage = profileImageUrl,
            subscriptions = userSubscriptions
        )
    )
}
