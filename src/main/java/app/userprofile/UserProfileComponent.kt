/*
 * Holds the profile being edited as a saved-state flow, applies field events to it and saves only
 * the fields that differ from the profile captured at construction. onEvent copies edits into
 * _state, and the init collector then recomputes isSaveEnabled through changedFields. SaveClicked
 * checks the names and emits ShowError on eventChannel when one is blank. Otherwise it launches
 * SaveUserProfileLambda with the changed fields. saveProfile writes one field through
 * profileHolder, and runUntilFailure chains such writes.
 */
package app.userprofile

import com.google.android.gms.internal.measurement.k2_2
import app.core.WorkSpecQueryHandler
import flow.collectIn
import flow.launchWithDefaults
import h9.d_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.lifecycleCoroutineScope
import app.userprofile2.AgeGatingContext
import app.userprofile2.LoggedInUserProfileData
import result.Failure
import result.Result2 as Result
import result.Success
import result.ensureSuccess
import kotlin.coroutines.CoroutineContext

class UserProfileComponent(
    componentContext: d_2,
    internal val lifecycleHolder: WorkSpecQueryHandler,
    private val profileHolder: AgeGatingContext,
    private val coroutineContext: CoroutineContext
) : GrokUserProfileComponent, d_2 by componentContext {

    /**
     * This snapshot is taken once. changedFields compares edits against it, so later changes to
     * profileHolder.userProfile do not move this baseline.
     */
    private val originalProfile = profileHolder.userProfile.value
    internal val scope = lifecycleCoroutineScope(coroutineContext)
    /**
     * Built by k2_2.I from this component, the state serializer, a getter for the current value
     * and a factory. The factory falls back to a fresh state around originalProfile when the saved
     * state is null.
     */
    internal val _state: MutableStateFlow<GrokUserProfileState> by k2_2.I(
        this,
        GrokUserProfileState.serializer(),
        { state: MutableStateFlow<GrokUserProfileState> -> state.value },
        null,
        { savedState: GrokUserProfileState? ->
            MutableStateFlow(savedState ?: GrokUserProfileState(userProfileData = originalProfile))
        }
    )

    val stateFlow: StateFlow<GrokUserProfileState> = _state.asStateFlow()
    val eventChannel = MutableSharedFlow<ShowError>()
    val eventFlow: SharedFlow<ShowError> = eventChannel.asSharedFlow()

    init {
        // Save is only enabled while the edited profile differs from the original one
        _state.map { it.userProfileData }
            .collectIn(scope) { profile ->
                _state.update {
                    // Writing _state from its own collector is bounded because StateFlow drops
                    // equal values. If the flag already matches, nothing is emitted. If it flips,
                    // the one re-emission recomputes the same flag and stops.
                    it.copy(isSaveEnabled = profile is LoggedInUserProfileData && changedFields(profile).isNotEmpty())
                }
            }
    }

    /**
     * Returns the result of writing one field; a BIRTH_DATE save with a null birthDate makes no
     * call and succeeds.
     */
    suspend fun saveProfile(profile: LoggedInUserProfileData, field: UserProfile): Result<Unit> =
        when (field) {
            UserProfile.NAME -> profileHolder.editUser(profile.firstName, profile.lastName)

            UserProfile.BIRTH_DATE -> {
                val birthDate = profile.birthDate
                if (birthDate != null) {
                    profileHolder.setBirthDate(birthDate).ensureSuccess()
                } else {
                    Success(Unit)
                }
            }
        }

    // Applies [action] to the items in order; after the first failure the remaining items are skipped
    // and that failure is returned.
    private suspend fun <T> runUntilFailure(
        items: Collection<T>,
        action: suspend (T) -> Result<Unit>
    ): Result<Unit> {
        // Starts as Success, so an empty collection succeeds without calling action. The loop
        // still visits every item, but a Failure is only passed along: if NAME fails, BIRTH_DATE
        // gets no call.
        var result: Result<Unit> = Success(Unit)
        for (item in items) {
            result = when (result) {
                is Failure -> result
                is Success -> action(item)
            }
        }
        return result
    }

    /** [runUntilFailure] under the name that the save's compiled frames (ResumableIterationContinuation) call. */
    internal suspend fun <T> processEffects(items: Collection<T>, action: suspend (T) -> Result<Unit>): Result<Unit> =
        runUntilFailure(items, action)

    enum class UserProfile { NAME, BIRTH_DATE }

    internal fun changedFields(profile: LoggedInUserProfileData): Set<UserProfile> =
        when (val originalProfile = originalProfile) {
            is LoggedInUserProfileData -> buildSet {
                // Names are compared after trim, so " Ann" against "Ann" is no change, and null
                // equals null. If the original was not logged-in data, the set is empty, which
                // keeps save disabled.
                if (originalProfile.firstName?.trim() != profile.firstName?.trim() ||
                    originalProfile.lastName?.trim() != profile.lastName?.trim()
                ) {
                    add(UserProfile.NAME)
                }
                if (originalProfile.birthDate != profile.birthDate) {
                    add(UserProfile.BIRTH_DATE)
                }
            }

            else -> emptySet()
        }

    fun onEvent(event: ProfileEvent) {
        // Because update is inline, the return in each edit branch leaves onEvent without changing
        // state when no logged-in profile is held.
        when (event) {
            is FirstNameChanged -> _state.update { state ->
                val profile = state.userProfileData as? LoggedInUserProfileData ?: return
                state.copy(userProfileData = profile.copy(firstName = event.firstName))
            }

            is LastNameChanged -> _state.update { state ->
                val profile = state.userProfileData as? LoggedInUserProfileData ?: return
                state.copy(userProfileData = profile.copy(lastName = event.lastName))
            }

            is BirthDateChanged -> _state.update { state ->
                val profile = state.userProfileData as? LoggedInUserProfileData ?: return
                state.copy(userProfileData = profile.copy(birthDate = event.birthDate))
            }

            is SaveClicked -> _state.value.takeIf { !it.isSaving && it.isSaveEnabled }
                ?.let { it.userProfileData as? LoggedInUserProfileData }
                ?.also { profile ->
                    (_state.value.userProfileData as? LoggedInUserProfileData)?.let { current ->
                        when {
                            // First name is checked before last name, so only one error is emitted
                            // even when both are blank.
                            current.firstName.isNullOrBlank() -> FirstNameRequired
                            current.lastName.isNullOrBlank() -> LastNameRequired
                            else -> null
                        }
                    }?.let { profileSource ->
                        scope.launchWithDefaults { eventChannel.emit(ShowError(profileSource)) }
                    }
                        ?: changedFields(profile).takeIf { it.isNotEmpty() }?.let { fields ->
                            scope.launch {
                                // Reached only when validation found nothing, the click passed the
                                // isSaving and isSaveEnabled guard, and at least one field
                                // changed.
                                SaveUserProfileLambda(this@UserProfileComponent, profile, fields).run()
                            }
                        }
                }
        }
    }

}
