/*
 * Holds one client response to a subtask: a subtask id plus 38 nullable input slots, one per kind
 * of input, such as text, password, date, phone or email entry, permission prompts, verification
 * steps and recommendation lists. Values enter through the primary constructor, where every
 * property has a default, or through the secondary constructor, which a serializer calls with two
 * presence masks and then all 39 values in declaration order. Thirty-nine elements exceed the 32
 * bits of one Int, so presence is spread over two masks. The secondary constructor forwards to the
 * primary one, so both paths yield the same immutable value.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ActionListInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AttestationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CTAInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsLiveSyncPermissionPromptInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterUsernameInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InAppNotificationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MenuDialogInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.NotificationsPermissionPromptInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenLinkInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectAvatarInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectBannerInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupReviewInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.URTUserRecommendationsInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UpdateUsersInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadMediaInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput

import ph.e_2

/**
 * Each input slot defaults to null, and nothing here checks how many are set, so a value with
 * none, one or several inputs can be constructed; code reading it must decide which slot to act
 * on. As a data class, its equals, hashCode, toString, copy and component1 through component39
 * follow this property order. The secondary constructor's argument list follows the same order, so
 * inserting or reordering a property means changing both. For example, a decoded message with
 * subtaskId null and only enterText present becomes a value whose subtaskId is the primary default
 * and whose other 37 slots are null.
 */
@e_2
data class SubtaskInput(
    val subtaskId: String = "",
    val enterText: EnterTextInput? = null,
    val enterPassword: EnterPasswordInput? = null,
    val checkLoggedInAccount: CheckLoggedInAccountInput? = null,
    val openExternalLinkInput: OpenExternalLinkInput? = null,
    val oneTap: OneTapInput? = null,
    val cta: CTAInput? = null,
    val notificationsPermissionPrompt: NotificationsPermissionPromptInput? = null,
    val choiceSelection: ChoiceSelectionInput? = null,
    val appAttestation: AttestationInput? = null,
    val locationPermissionPrompt: LocationPermissionPromptInput? = null,
    val settingsList: SettingsListInput? = null,
    val signUp: SignupInput? = null,
    val singleSignOn: SingleSignOnInput? = null,
    val openLink: OpenLinkInput? = null,
    val webModal: WebModalInput? = null,
    val alertDialog: AlertDialogInput? = null,
    val fetchPersistedData: FetchPersistedDataInput? = null,
    val menuDialog: MenuDialogInput? = null,
    val emailVerification: EmailVerificationInput? = null,
    val selectAvatar: SelectAvatarInput? = null,
    val uploadMedia: UploadMediaInput? = null,
    val enterUsername: EnterUsernameInput? = null,
    val inAppNotification: InAppNotificationInput? = null,
    val passkey: PasskeyInput? = null,
    val jsInstrumentation: JsInstrumentationInput? = null,
    val enterDate: EnterDateInput? = null,
    val signUpReview: SignupReviewInput? = null,
    val phoneVerification: PhoneVerificationInput? = null,
    val updateUsers: UpdateUsersInput? = null,
    val selectBanner: SelectBannerInput? = null,
    val contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptInput? = null,
    val userRecommendationsList: UserRecommendationsInput? = null,
    val enterPhone: EnterPhoneInput? = null,
    val enterEmail: EnterEmailInput? = null,
    val userRecommendationsUrt: URTUserRecommendationsInput? = null,
    val genericUrt: GenericURTInput? = null,
    val actionList: ActionListInput? = null,
    val securityKey: SecurityKeyInput? = null
) {
    /** The form the serializer builds: the two masks of the elements present, then the elements in order. */
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, seen2: Int, subtaskId: String?, enterText: EnterTextInput?, enterPassword: EnterPasswordInput?, checkLoggedInAccount: CheckLoggedInAccountInput?, openExternalLinkInput: OpenExternalLinkInput?, oneTap: OneTapInput?, cta: CTAInput?, notificationsPermissionPrompt: NotificationsPermissionPromptInput?, choiceSelection: ChoiceSelectionInput?, appAttestation: AttestationInput?, locationPermissionPrompt: LocationPermissionPromptInput?, settingsList: SettingsListInput?, signUp: SignupInput?, singleSignOn: SingleSignOnInput?, openLink: OpenLinkInput?, webModal: WebModalInput?, alertDialog: AlertDialogInput?, fetchPersistedData: FetchPersistedDataInput?, menuDialog: MenuDialogInput?, emailVerification: EmailVerificationInput?, selectAvatar: SelectAvatarInput?, uploadMedia: UploadMediaInput?, enterUsername: EnterUsernameInput?, inAppNotification: InAppNotificationInput?, passkey: PasskeyInput?, jsInstrumentation: JsInstrumentationInput?, enterDate: EnterDateInput?, signUpReview: SignupReviewInput?, phoneVerification: PhoneVerificationInput?, updateUsers: UpdateUsersInput?, selectBanner: SelectBannerInput?, contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptInput?, userRecommendationsList: UserRecommendationsInput?, enterPhone: EnterPhoneInput?, enterEmail: EnterEmailInput?, userRecommendationsUrt: URTUserRecommendationsInput?, genericUrt: GenericURTInput?, actionList: ActionListInput?, securityKey: SecurityKeyInput?) : this(subtaskId ?: "", enterText, enterPassword, checkLoggedInAccount, openExternalLinkInput, oneTap, cta, notificationsPermissionPrompt, choiceSelection, appAttestation, locationPermissionPrompt, settingsList, signUp, singleSignOn, openLink, webModal, alertDialog, fetchPersistedData, menuDialog, emailVerification, selectAvatar, uploadMedia, enterUsername, inAppNotification, passkey, jsInstrumentation, enterDate, signUpReview, phoneVerification, updateUsers, selectBanner, contactsLiveSyncPermissionPrompt, userRecommendationsList, enterPhone, enterEmail, userRecommendationsUrt, genericUrt, actionList, securityKey)

    // Although it is empty, this declaration still gives the class a companion instance,
    // SubtaskInput.Companion. Other code can attach extension members to it or refer to it by
    // name, so removing it would break any such references.
    companion object
}
