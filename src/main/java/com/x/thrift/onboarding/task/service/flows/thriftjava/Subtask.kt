// The subtask records carry no serializer of their own (their serializers are written out in
// app.onboarding.serializers2), so the plugin is told which one serializes each field's type.
@file:UseSerializers(
    app.onboarding.serializers2.CallbackSerializer::class,
    app.onboarding.serializers2.ContactsUsersListSubtaskSerializer::class,
    app.onboarding.serializers2.CtaSubtaskSerializer::class,
    app.onboarding.serializers2.EnterPasswordSubtaskSerializer::class,
    app.onboarding.serializers2.InterestPickerSubtaskSerializer::class,
    app.onboarding.serializers2.MenuDialogSubtaskSerializer::class,
    app.onboarding.serializers2.NotificationsPermissionPromptSubtaskSerializer::class,
    app.onboarding.serializers2.OpenAccountSubtaskSerializer::class,
    app.onboarding.serializers2.OpenHomeTimelineSubtaskSerializer::class,
    app.onboarding.serializers2.OpenLinkSubtaskSerializer::class,
    app.onboarding.serializers2.PhoneVerificationSubtaskSerializer::class,
    app.onboarding.serializers2.PrivacyOptionsSubtaskSerializer::class,
    app.onboarding.serializers2.SignupReviewSubtaskSerializer::class,
    app.onboarding.serializers2.UsernameEntrySubtaskSerializer::class,
    app.onboarding.serializers2.UserRecommendationsListSubtaskSerializer::class,
    app.onboarding.serializers2.MessageInjectionSerializer::class,
    app.onboarding.serializers2.InstructionInjectionSerializer::class,
    app.onboarding.serializers2.FetchTemporaryPasswordSubtaskSerializer::class,
    app.onboarding.serializers2.ConnectTabDeepLinkSubtaskSerializer::class,
    app.onboarding.serializers2.WaitSpinnerSubtaskSerializer::class,
    app.onboarding.serializers2.InAppNotificationSubtaskSerializer::class,
    app.onboarding.serializers2.SingleSettingCallToActionSerializer::class,
    app.onboarding.serializers2.EmailContactsSyncSubtaskSerializer::class,
    app.onboarding.serializers2.EnterTextSubtaskSerializer::class,
    app.onboarding.serializers2.UploadImageSubtaskSerializer::class,
    app.onboarding.serializers2.MultipleChoicePickerSubtaskSerializer::class,
    app.onboarding.serializers2.SelectMediaSubtaskSerializer::class,
    app.onboarding.serializers2.SelectAvatarSubtaskSerializer::class,
    app.onboarding.serializers2.SelectBannerSubtaskSerializer::class,
    app.onboarding.serializers2.EmailVerificationSubtaskSerializer::class,
    app.onboarding.serializers2.AppDownloadCTASubtaskSerializer::class,
    app.onboarding.serializers2.TweetActionListSubtaskSerializer::class,
    app.onboarding.serializers2.UpdateUsersSubtaskSerializer::class,
    app.onboarding.serializers2.EnterPhoneSubtaskSerializer::class,
    app.onboarding.serializers2.TopicsSelectorSubtaskSerializer::class,
    app.onboarding.serializers2.EnterEmailSubtaskSerializer::class,
    app.onboarding.serializers2.URTUserRecommendationsSubtaskSerializer::class,
    app.onboarding.serializers2.EnterAccountIdentifierSubtaskSerializer::class,
    app.onboarding.serializers2.EnterDateSubtaskSerializer::class,
    app.onboarding.serializers2.ConditionalBranchSubtaskSerializer::class,
    app.onboarding.serializers2.EnterRecaptchaSubtaskSerializer::class,
    app.onboarding.serializers2.LocationPermissionPromptSerializer::class,
    app.onboarding.serializers2.CheckLoggedInAccountSerializer::class,
    app.onboarding.serializers2.SecurityKeySubtaskSerializer::class,
    app.onboarding.serializers2.GenericURTSubtaskSerializer::class,
    app.onboarding.serializers2.WebModalSubtaskSerializer::class,
    app.onboarding.serializers2.SingleSignOnSubtaskSerializer::class,
    app.onboarding.serializers2.ActionListSubtaskSerializer::class,
    app.onboarding.serializers2.JsInstrumentationSubtaskSerializer::class,
    app.onboarding.serializers2.OneTapSubtaskSerializer::class,
    app.onboarding.serializers2.AppLocaleUpdateSubtaskSerializer::class,
    app.onboarding.serializers2.TweetSelectionURTSubtaskSerializer::class,
    app.onboarding.serializers2.ShowCodeSubtaskSerializer::class,
    app.onboarding.serializers2.OpenExternalLinkSubtaskSerializer::class,
    app.onboarding.serializers2.BrowsableNuxSubtaskSerializer::class,
    app.onboarding.serializers2.StandardSubtaskSerializer::class,
    app.onboarding.serializers2.FetchPersistedDataSubtaskSerializer::class,
    app.onboarding.serializers2.PasskeySubtaskSerializer::class,
    app.onboarding.serializers2.DeregisterDeviceSubtaskSerializer::class,
    app.onboarding.serializers2.AppAttestationSubtaskSerializer::class,
    app.onboarding.serializers2.UploadMediaSubtaskSerializer::class,
    app.onboarding.serializers2.EnterUsernameSubtaskSerializer::class,
    app.onboarding.serializers2.ContactsLiveSyncPermissionPromptSubtaskSerializer::class,
)

package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppAttestationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Callback
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConditionalBranchSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterRecaptchaSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterUsernameSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionPrompt
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MenuDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MessageInjection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupReviewSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetSelectionURTSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TypeaheadSearchSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadMediaSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Carries one onboarding subtask: a subtaskId that defaults to an empty string, plus 70 nullable
 * elements, each null unless set. The class does not check how many subtask kinds are set at once,
 * and the generated equals, hashCode and copy cover all 71 properties. Declaration order fixes
 * each element's index, which the presence-mask constructor and lazySerializers both rely on. For
 * example, subtaskId is 0, callbacks is 1, selectAvatar is 31 (the last bit of seen0),
 * selectBanner is 32 (the first bit of seen1), subtaskBackNavigation is 65 and
 * contactsLiveSyncPermissionPrompt is 70. Inserting or reordering a field shifts every index after
 * it.
 */
@Serializable
data class Subtask(
    val subtaskId: String = "",
    val callbacks: List<Callback>? = null,
    val contactsUsersList: ContactsUsersListSubtask? = null,
    val cta: CTASubtask? = null,
    val enterPassword: EnterPasswordSubtask? = null,
    val interestPicker: InterestPickerSubtask? = null,
    val menuDialog: MenuDialogSubtask? = null,
    val notificationsPermissionPrompt: NotificationsPermissionPromptSubtask? = null,
    val openAccount: OpenAccountSubtask? = null,
    val openHomeTimeline: OpenHomeTimelineSubtask? = null,
    val openLink: OpenLinkSubtask? = null,
    val phoneVerification: PhoneVerificationSubtask? = null,
    val privacyOptions: PrivacyOptionsSubtask? = null,
    val signUpReview: SignupReviewSubtask? = null,
    val signUp: SignupSubtask? = null,
    val usernameEntry: UsernameEntrySubtask? = null,
    val userRecommendations: UserRecommendationsListSubtask? = null,
    val messageInjection: MessageInjection? = null,
    val instructionInjection: InstructionInjection? = null,
    val fetchTemporaryPassword: FetchTemporaryPasswordSubtask? = null,
    val connectTabDeepLink: ConnectTabDeepLinkSubtask? = null,
    val waitSpinner: WaitSpinnerSubtask? = null,
    val settingsList: SettingsListSubtask? = null,
    val inAppNotification: InAppNotificationSubtask? = null,
    val singleSettingCallToAction: SingleSettingCallToAction? = null,
    val endFlow: EndFlowSubtask? = null,
    val emailContactsSync: EmailContactsSyncSubtask? = null,
    val enterText: EnterTextSubtask? = null,
    val uploadImage: UploadImageSubtask? = null,
    val multipleChoicePicker: MultipleChoicePickerSubtask? = null,
    val selectMedia: SelectMediaSubtask? = null,
    val selectAvatar: SelectAvatarSubtask? = null,
    val selectBanner: SelectBannerSubtask? = null,
    val emailVerification: EmailVerificationSubtask? = null,
    val appDownloadCta: AppDownloadCTASubtask? = null,
    val tweetActionList: TweetActionListSubtask? = null,
    val choiceSelection: ChoiceSelectionSubtask? = null,
    val updateUsers: UpdateUsersSubtask? = null,
    val enterPhone: EnterPhoneSubtask? = null,
    val topicsSelector: TopicsSelectorSubtask? = null,
    val enterEmail: EnterEmailSubtask? = null,
    val userRecommendationsUrt: URTUserRecommendationsSubtask? = null,
    val enterAccountIdentifier: EnterAccountIdentifierSubtask? = null,
    val enterDate: EnterDateSubtask? = null,
    val conditionalBranch: ConditionalBranchSubtask? = null,
    val enterRecaptcha: EnterRecaptchaSubtask? = null,
    val locationPermissionPrompt: LocationPermissionPrompt? = null,
    val checkLoggedInAccount: CheckLoggedInAccount? = null,
    val securityKey: SecurityKeySubtask? = null,
    val genericUrt: GenericURTSubtask? = null,
    val webModal: WebModalSubtask? = null,
    val singleSignOn: SingleSignOnSubtask? = null,
    val actionList: ActionListSubtask? = null,
    val jsInstrumentation: JsInstrumentationSubtask? = null,
    val oneTap: OneTapSubtask? = null,
    val appLocaleUpdate: AppLocaleUpdateSubtask? = null,
    val tweetSelectionUrt: TweetSelectionURTSubtask? = null,
    val showCode: ShowCodeSubtask? = null,
    val openExternalLink: OpenExternalLinkSubtask? = null,
    val browsableNux: BrowsableNuxSubtask? = null,
    val standard: StandardSubtask? = null,
    val typeaheadSearch: TypeaheadSearchSubtask? = null,
    val fetchPersistedData: FetchPersistedDataSubtask? = null,
    val passkey: PasskeySubtask? = null,
    val deregisterDevice: DeregisterDeviceSubtask? = null,
    val subtaskBackNavigation: SubtaskBackNavigationType? = null,
    val appAttestation: AppAttestationSubtask? = null,
    val uploadMedia: UploadMediaSubtask? = null,
    val enterUsername: EnterUsernameSubtask? = null,
    val alertDialog: AlertDialogSubtask? = null,
    val contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptSubtask? = null,
) {
    /**
     * The form that app.serialization.SubtaskSerializer builds: the presence masks of elements 0-31,
     * 32-63 and 64-70, then the decoded elements; an absent subtaskId is empty, every other absent
     * element is null, as the defaults are.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        seen0: Int,
        seen1: Int,
        seen2: Int,
        subtaskId: String?,
        callbacks: List<*>?,
        contactsUsersList: ContactsUsersListSubtask?,
        cta: CTASubtask?,
        enterPassword: EnterPasswordSubtask?,
        interestPicker: InterestPickerSubtask?,
        menuDialog: MenuDialogSubtask?,
        notificationsPermissionPrompt: NotificationsPermissionPromptSubtask?,
        openAccount: OpenAccountSubtask?,
        openHomeTimeline: OpenHomeTimelineSubtask?,
        openLink: OpenLinkSubtask?,
        phoneVerification: PhoneVerificationSubtask?,
        privacyOptions: PrivacyOptionsSubtask?,
        signUpReview: SignupReviewSubtask?,
        signUp: SignupSubtask?,
        usernameEntry: UsernameEntrySubtask?,
        userRecommendations: UserRecommendationsListSubtask?,
        messageInjection: MessageInjection?,
        instructionInjection: InstructionInjection?,
        fetchTemporaryPassword: FetchTemporaryPasswordSubtask?,
        connectTabDeepLink: ConnectTabDeepLinkSubtask?,
        waitSpinner: WaitSpinnerSubtask?,
        settingsList: SettingsListSubtask?,
        inAppNotification: InAppNotificationSubtask?,
        singleSettingCallToAction: SingleSettingCallToAction?,
        endFlow: EndFlowSubtask?,
        emailContactsSync: EmailContactsSyncSubtask?,
        enterText: EnterTextSubtask?,
        uploadImage: UploadImageSubtask?,
        multipleChoicePicker: MultipleChoicePickerSubtask?,
        selectMedia: SelectMediaSubtask?,
        selectAvatar: SelectAvatarSubtask?,
        selectBanner: SelectBannerSubtask?,
        emailVerification: EmailVerificationSubtask?,
        appDownloadCta: AppDownloadCTASubtask?,
        tweetActionList: TweetActionListSubtask?,
        choiceSelection: ChoiceSelectionSubtask?,
        updateUsers: UpdateUsersSubtask?,
        enterPhone: EnterPhoneSubtask?,
        topicsSelector: TopicsSelectorSubtask?,
        enterEmail: EnterEmailSubtask?,
        userRecommendationsUrt: URTUserRecommendationsSubtask?,
        enterAccountIdentifier: EnterAccountIdentifierSubtask?,
        enterDate: EnterDateSubtask?,
        conditionalBranch: ConditionalBranchSubtask?,
        enterRecaptcha: EnterRecaptchaSubtask?,
        locationPermissionPrompt: LocationPermissionPrompt?,
        checkLoggedInAccount: CheckLoggedInAccount?,
        securityKey: SecurityKeySubtask?,
        genericUrt: GenericURTSubtask?,
        webModal: WebModalSubtask?,
        singleSignOn: SingleSignOnSubtask?,
        actionList: ActionListSubtask?,
        jsInstrumentation: JsInstrumentationSubtask?,
        oneTap: OneTapSubtask?,
        appLocaleUpdate: AppLocaleUpdateSubtask?,
        tweetSelectionUrt: TweetSelectionURTSubtask?,
        showCode: ShowCodeSubtask?,
        openExternalLink: OpenExternalLinkSubtask?,
        browsableNux: BrowsableNuxSubtask?,
        standard: StandardSubtask?,
        typeaheadSearch: TypeaheadSearchSubtask?,
        fetchPersistedData: FetchPersistedDataSubtask?,
        passkey: PasskeySubtask?,
        deregisterDevice: DeregisterDeviceSubtask?,
        subtaskBackNavigation: SubtaskBackNavigationType?,
        appAttestation: AppAttestationSubtask?,
        uploadMedia: UploadMediaSubtask?,
        enterUsername: EnterUsernameSubtask?,
        alertDialog: AlertDialogSubtask?,
        contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptSubtask?,
    ) : this(
        if (seen0 and 0x1 != 0) subtaskId!! else "",
        callbacks as List<Callback>?,
        contactsUsersList,
        cta,
        enterPassword,
        interestPicker,
        menuDialog,
        notificationsPermissionPrompt,
        openAccount,
        openHomeTimeline,
        openLink,
        phoneVerification,
        privacyOptions,
        signUpReview,
        signUp,
        usernameEntry,
        userRecommendations,
        messageInjection,
        instructionInjection,
        fetchTemporaryPassword,
        connectTabDeepLink,
        waitSpinner,
        settingsList,
        inAppNotification,
        singleSettingCallToAction,
        endFlow,
        emailContactsSync,
        enterText,
        uploadImage,
        multipleChoicePicker,
        selectMedia,
        selectAvatar,
        selectBanner,
        emailVerification,
        appDownloadCta,
        tweetActionList,
        choiceSelection,
        updateUsers,
        enterPhone,
        topicsSelector,
        enterEmail,
        userRecommendationsUrt,
        enterAccountIdentifier,
        enterDate,
        conditionalBranch,
        enterRecaptcha,
        locationPermissionPrompt,
        checkLoggedInAccount,
        securityKey,
        genericUrt,
        webModal,
        singleSignOn,
        actionList,
        jsInstrumentation,
        oneTap,
        appLocaleUpdate,
        tweetSelectionUrt,
        showCode,
        openExternalLink,
        browsableNux,
        standard,
        typeaheadSearch,
        fetchPersistedData,
        passkey,
        deregisterDevice,
        subtaskBackNavigation,
        appAttestation,
        uploadMedia,
        enterUsername,
        alertDialog,
        contactsLiveSyncPermissionPrompt,
    )

    // lazySerializers holds one Lazy per element index, so an index from 0 to 70 always finds an
    // entry, and an index of 71 or more fails on array access before any Lazy is reached. Only
    // reading value at index 1 or 65 yields a serializer; reading it at any other index throws.
    // @JvmField exposes the array as a plain static field with no getter. PUBLICATION mode lets
    // concurrent first readers each run the initializer, but every reader gets back the single
    // value that was stored first.
    companion object {
        /**
         * The serializers of slot 1 (the callbacks' list) and slot 65 (the back navigation type), built
         * on first use, as the hand-written SubtaskSerializer reads them; the other slots name theirs.
         */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(71) { index ->
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // This runs only when a slot's value is first read, not when the array is built.
                // If the else branch throws, nothing is stored, so every later read of that slot
                // runs the initializer again and throws again. If the field at index 1 or 65 is
                // moved, these cases must change to match, or the reader gets the wrong serializer
                // or an exception.
                when (index) {
                    // Slot 1 is callbacks, typed List<Callback>. Its elements go through
                    // CallbackSerializer, the same serializer the file-level UseSerializers entry
                    // supplies, and ListSerializer adds the collection framing around them. For
                    // example, a list of two callbacks is handled as a collection of size 2, with
                    // each entry encoded or decoded by CallbackSerializer in list order. Element
                    // types are not checked again here, since the presence-mask constructor only
                    // casts the decoded list.
                    1 -> kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.CallbackSerializer)
                    // Slot 65 is subtaskBackNavigation. serializer() returns the companion
                    // serializer of SubtaskBackNavigationType for a non-null value, because that
                    // type has no entry in the file-level UseSerializers list. The field itself is
                    // nullable, so whether a null value is written or read depends on how
                    // SubtaskSerializer uses this slot.
                    65 -> SubtaskBackNavigationType.serializer()
                    else -> throw IndexOutOfBoundsException("Subtask has no lazy serializer at $index")
                }
            }
        }
    }
}
