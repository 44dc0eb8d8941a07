package app.userprofile

import app.core.WorkSpecQueryHandler
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result2

/*
 * The names under which the profile save (SaveUserProfileLambda) reads its component: the state
 * flow, the save over the changed fields, the host's callback after a save, and a result's error.
 */

/** The component's state flow, which the save updates. */
internal fun UserProfileComponent.getState(): MutableStateFlow<GrokUserProfileState> = _state

/** Saves the changed [fields] through [action] (one field at a time, stopping at the first failure). */
internal suspend fun UserProfileComponent.processEffects(
    fields: Set<*>,
    action: suspend (UserProfileComponent.UserProfile) -> Any?,
): Result2<Unit> = processEffects(fields.map { it as UserProfileComponent.UserProfile }) { field ->
    @Suppress("UNCHECKED_CAST")
    (action(field) as Result2<Unit>)
}

/** The host's callback after a save, which the profile factory hands the component in its holder. */
internal val WorkSpecQueryHandler.onSaved: Any? get() = target

/** The error of a failed result; null for a success. */
internal val Result2<*>.exception: Throwable? get() = exceptionOrNull()
