/*
 * Adapts one upstream flow to a downstream collector, and a fixed kind picks the single transform
 * applied to every value. Some kinds project or convert values: auth state, preferences, text
 * fields, team info, data store read results and camera state. Other kinds only filter, passing
 * values of one type or any non-null value, so downstream may see fewer items. Several branches
 * throw, which ends collection in the calling coroutine. Kinds 0 to 13 are handled explicitly, and
 * every other number falls to the camera branch.
 */
package app.flow2

import androidx.datastore.preferences.core.Preferences
import app.auth2.State
import app.auth3.AccountHeaders
import app.auth3.AnonUserCredential
import app.auth3.AuthStateHolder
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.camera.CameraUiState
import app.chat.sharelinks.SoftDeletedConversation
import app.chat2.TeamInfoSerializer
import app.model.ConversationId
import app.navigation.rootNavState
import app.settings.PreferenceKeys
import androidx.compose.ui.text.input.TextFieldValue
import app.userprofile2.LoggedInUserProfileData
import app.userprofile2.UnknownState
import app.voice.MuteVoiceEvent
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Instant
import ui.conversation.DeniedState
import ui.conversation.GrantedState
import ui.conversation.ErrorState
import ui.conversation.o0_2
import ui.conversation.LoadingState

/**
 * The kind must match the upstream element type, or the cast fails on the first emit.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(rootNavState(value as AuthStateHolder))
            // A missing key yields an empty string rather than null, so downstream always gets a
            // String.
            1 -> downstream.emit((value as Preferences)[PreferenceKeys.storedString] ?: "")
            // The safe cast drops null and any non-SoftDeletedConversation value instead of
            // failing.
            2 -> (value as? SoftDeletedConversation)?.let {
                downstream.emit(it)
            }
            3 -> downstream.emit((value as TextFieldValue).text)
            // Only null is dropped, and any non-null value passes unchanged.
            4 -> value?.let {
                downstream.emit(it)
            }
            // Filters exactly like kind 2.
            5 -> (value as? SoftDeletedConversation)?.let {
                downstream.emit(it)
            }
            6 -> (value as? MuteVoiceEvent)?.let {
                downstream.emit(it)
            }
            // Emits only when L1_2.I returns non-null for the holder.
            7 -> L1_2.I(value as AuthStateHolder)?.let {
                downstream.emit(it)
            }
            8 -> {
                val it = value as AccountHeaders
                if (it is AnonUserCredential) {
                    downstream.emit(it)
                    return
                }
                if (it is UserCredential) {
                    // An anonymous credential always passes, but a signed-in one passes only with
                    // a confirmed session and non-null subscriptions; otherwise nothing is
                    // emitted.
                    if (it.sessionStatus == SessionStatus.Confirmed && it.subscriptions != null) {
                        downstream.emit(value)
                    }
                    return
                }
                // Any other AccountHeaders subtype is treated as impossible and fails.
                throw NoWhenBranchMatchedException()
            }
            // Emits a copy of the current credential with its string values cleared
            9 -> L1_2.I(value as AuthStateHolder)?.let {
                val accountHeaders = it as? AnonUserCredential
                if (accountHeaders != null) {
                    // The anonymous id is kept, both strings become empty, and the timestamp is
                    // replaced by a fixed Instant.
                    return@let AnonUserCredential(accountHeaders.anonUserId, "", "", Instant.fromEpochSeconds(-3217862419201L, 999999999))
                }
                val userCred = it as? UserCredential
                if (userCred != null) {
                    // Other fields are kept, token and session id become empty, and birth date and
                    // profile image are set to null.
                    return@let userCred.copy(token = "", sessionId = "", birthDate = null, profileImage = null)
                }
                throw NoWhenBranchMatchedException()
            }?.let { downstream.emit(it) }
            10 -> downstream.emit((value as State).skipAvailable)
            11 -> {
                // A null or anonymous credential maps to UnknownState, and only a UserCredential
                // yields profile fields.
                val it = L1_2.I(value as AuthStateHolder)
                val userCred = it as? UserCredential
                downstream.emit(
                    if (userCred != null) {
                        LoggedInUserProfileData(userCred.givenName, userCred.familyName, userCred.email, userCred.profileImage, userCred.birthDate, userCred.xUserName)
                    } else {
                        if (it != null && it !is AnonUserCredential) {
                            throw NoWhenBranchMatchedException()
                        }
                        UnknownState
                    }
                )
            }
            12 -> {
                // A null conversation id is forwarded as null rather than dropped.
                val it = (value as TeamInfoSerializer).conversationId
                downstream.emit(
                    if (it != null) ConversationId(it) else null
                )
            }
            13 -> {
                // The read result must be one of four known states; any other type fails.
                val readData = value as o0_2<*>
                if (readData is ErrorState) {
                    // An error read result is rethrown into the collecting coroutine; only GrantedState
                    // yields a value.
                    throw readData.b
                } else if (readData is GrantedState) {
                    downstream.emit(readData.b)
                } else if (readData is DeniedState || readData is LoadingState) {
                    // DeniedState and LoadingState states are treated as impossible at this point and fail
                    // loudly.
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> downstream.emit((value as CameraUiState).content)
        }
    }
}
