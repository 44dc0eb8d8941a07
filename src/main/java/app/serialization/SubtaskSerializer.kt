/*
 * Converts the Subtask record to and from any kotlinx.serialization format by treating it as one
 * structure of 71 optional elements addressed by index. The initializer fixes each element's name
 * and index in the descriptor, and childSerializers lists each element's serializer in that same
 * order. deserialize and serialize both refer to elements only by those indices, so the four lists
 * must stay aligned. Reading collects whatever elements arrive into local variables plus three
 * presence bit masks, then hands masks and values to the Subtask constructor. Writing visits
 * indices 0 to 70 in ascending order and emits an element only when it holds a value or the format
 * asks for defaults.
 */
package app.serialization

import kotlinx.serialization.encoding.CompositeEncoder
import app.onboarding.serializers2.ActionListSubtaskSerializer
import app.onboarding.serializers2.AlertDialogSubtaskSerializer
import app.onboarding.serializers2.AppAttestationSubtaskSerializer
import app.onboarding.serializers2.AppDownloadCTASubtaskSerializer
import app.onboarding.serializers2.AppLocaleUpdateSubtaskSerializer
import app.onboarding.serializers2.BrowsableNuxSubtaskSerializer
import app.onboarding.serializers2.CheckLoggedInAccountSerializer
import app.onboarding.serializers2.ChoiceSelectionSubtaskSerializer
import app.onboarding.serializers2.ConditionalBranchSubtaskSerializer
import app.onboarding.serializers2.ConnectTabDeepLinkSubtaskSerializer
import app.onboarding.serializers2.ContactsLiveSyncPermissionPromptSubtaskSerializer
import app.onboarding.serializers2.ContactsUsersListSubtaskSerializer
import app.onboarding.serializers2.ContainerId
import app.onboarding.serializers2.CopyAction
import app.onboarding.serializers2.CtaSubtaskSerializer
import app.onboarding.serializers2.DeregisterDeviceSubtaskSerializer
import app.onboarding.serializers2.EmailVerificationSubtaskSerializer
import app.onboarding.serializers2.EndFlowSubtaskSerializer
import app.onboarding.serializers2.EnterAccountIdentifierSubtaskSerializer
import app.onboarding.serializers2.EnterDateSubtaskSerializer
import app.onboarding.serializers2.EnterEmailSubtaskSerializer
import app.onboarding.serializers2.EnterPasswordSubtaskSerializer
import app.onboarding.serializers2.EnterPhoneSubtaskSerializer
import app.onboarding.serializers2.EnterRecaptchaSubtaskSerializer
import app.onboarding.serializers2.EnterTextSubtaskSerializer
import app.onboarding.serializers2.EnterUsernameSubtaskSerializer
import app.onboarding.serializers2.FetchPersistedDataSubtaskSerializer
import app.onboarding.serializers2.FetchTemporaryPasswordSubtaskSerializer
import app.onboarding.serializers2.GenericURTSubtaskSerializer
import app.onboarding.serializers2.HourRow
import app.onboarding.serializers2.InAppNotificationSubtaskSerializer
import app.onboarding.serializers2.InterestPickerSubtaskSerializer
import app.onboarding.serializers2.JsInstrumentationSubtaskSerializer
import app.onboarding.serializers2.LocationPermissionPromptSerializer
import app.onboarding.serializers2.MenuDialogSubtaskSerializer
import app.onboarding.serializers2.MultipleChoicePickerSubtaskSerializer
import app.onboarding.serializers2.NotificationsPermissionPromptSubtaskSerializer
import app.onboarding.serializers2.OneTapSubtaskSerializer
import app.onboarding.serializers2.OpenAccountSubtaskSerializer
import app.onboarding.serializers2.OpenExternalLinkSubtaskSerializer
import app.onboarding.serializers2.OpenHomeTimelineSubtaskSerializer
import app.onboarding.serializers2.OpenLinkSubtaskSerializer
import app.onboarding.serializers2.PasskeySubtaskSerializer
import app.onboarding.serializers2.PhoneVerificationSubtaskSerializer
import app.onboarding.serializers2.PrivacyOptionsSubtaskSerializer
import app.onboarding.serializers2.SecurityKeySubtaskSerializer
import app.onboarding.serializers2.SelectAvatarSubtaskSerializer
import app.onboarding.serializers2.SelectBannerSubtaskSerializer
import app.onboarding.serializers2.SelectMediaSubtaskSerializer
import app.onboarding.serializers2.SettingsListSubtaskSerializer
import app.onboarding.serializers2.ShowCodeSubtaskSerializer
import app.onboarding.serializers2.SignupReviewSubtaskSerializer
import app.onboarding.serializers2.SignupSubtaskSerializer
import app.onboarding.serializers2.SingleSettingCallToActionSerializer
import app.onboarding.serializers2.SingleSignOnSubtaskSerializer
import app.onboarding.serializers2.StandardSubtaskSerializer
import app.onboarding.serializers2.TopicsSelectorSubtaskSerializer
import app.onboarding.serializers2.TweetActionListSubtaskSerializer
import app.onboarding.serializers2.TweetSelectionURTSubtaskSerializer
import app.onboarding.serializers2.TypeaheadSearchSubtaskSerializer
import app.onboarding.serializers2.URTUserRecommendationsSubtaskSerializer
import app.onboarding.serializers2.UpdateUsersSubtaskSerializer
import app.onboarding.serializers2.UploadImageSubtaskSerializer
import app.onboarding.serializers2.UploadMediaSubtaskSerializer
import app.onboarding.serializers2.UserRecommendationsListSubtaskSerializer
import app.onboarding.serializers2.UsernameEntrySubtaskSerializer
import app.onboarding.serializers2.WaitSpinnerSubtaskSerializer
import app.onboarding.serializers2.WebModalSubtaskSerializer
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppAttestationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask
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
import com.x.thrift.onboarding.task.service.flows.thriftjava.Subtask
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskBackNavigationType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are marked as internal
 * kotlinx.serialization API, so the object does not build without this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object SubtaskSerializer : GeneratedSerializer<Subtask> {
    /**
     * The serial name is the fully qualified Subtask class name, which is what formats that record
     * type names will see. The 71 is the element count and must equal both the number of
     * addElement calls below and the length of the childSerializers array. Passing this serializer
     * in lets the descriptor ask childSerializers for element descriptors when they are first
     * needed.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.Subtask", this, 71)

    /**
     * Runs once, when the object is first touched. The order of the addElement calls fixes the
     * index of every element, and every element is registered as optional, so a decoder never
     * demands any of them. To add a field, append it after index 70 and extend childSerializers,
     * deserialize and serialize to match. Inserting a field in the middle would shift every later
     * index, and those indices are hard-coded in all three places.
     */
    init {
        // The cast always succeeds because the descriptor was just built as a
        // PluginGeneratedSerialDescriptor. The declared SerialDescriptor type offers no
        // addElement.
        val serialDesc = descriptor as PluginGeneratedSerialDescriptor
        // Index 0 is the only String element and the only one read and written with the dedicated
        // string calls instead of a nested serializer.
        serialDesc.addElement("subtaskId", true)
        // Index 1 takes its serializer from Subtask.lazySerializers[1] rather than from a named
        // object. The lazy index and the element index are the same number.
        serialDesc.addElement("callbacks", true)
        serialDesc.addElement("contactsUsersList", true)
        serialDesc.addElement("cta", true)
        serialDesc.addElement("enterPassword", true)
        serialDesc.addElement("interestPicker", true)
        serialDesc.addElement("menuDialog", true)
        serialDesc.addElement("notificationsPermissionPrompt", true)
        serialDesc.addElement("openAccount", true)
        serialDesc.addElement("openHomeTimeline", true)
        serialDesc.addElement("openLink", true)
        serialDesc.addElement("phoneVerification", true)
        serialDesc.addElement("privacyOptions", true)
        serialDesc.addElement("signUpReview", true)
        serialDesc.addElement("signUp", true)
        serialDesc.addElement("usernameEntry", true)
        // The serial name at index 16 is userRecommendations, while deserialize keeps the value in
        // a local named userRecommendationsList. Input must use the serial name given here.
        serialDesc.addElement("userRecommendations", true)
        // Indices 17, 18 and 26 (messageInjection, instructionInjection, emailContactsSync) are
        // read and written with CopyAction, HourRow and ContainerId respectively, both in
        // childSerializers and in the two transfer methods.
        serialDesc.addElement("messageInjection", true)
        serialDesc.addElement("instructionInjection", true)
        serialDesc.addElement("fetchTemporaryPassword", true)
        serialDesc.addElement("connectTabDeepLink", true)
        serialDesc.addElement("waitSpinner", true)
        serialDesc.addElement("settingsList", true)
        serialDesc.addElement("inAppNotification", true)
        serialDesc.addElement("singleSettingCallToAction", true)
        serialDesc.addElement("endFlow", true)
        serialDesc.addElement("emailContactsSync", true)
        serialDesc.addElement("enterText", true)
        serialDesc.addElement("uploadImage", true)
        serialDesc.addElement("multipleChoicePicker", true)
        serialDesc.addElement("selectMedia", true)
        // selectAvatar is index 31, the last element whose presence fits in the first 32-bit mask.
        // It occupies the sign bit.
        serialDesc.addElement("selectAvatar", true)
        // selectBanner is index 32, the first element tracked in the second mask, at bit 32 minus
        // 32 = 0.
        serialDesc.addElement("selectBanner", true)
        serialDesc.addElement("emailVerification", true)
        serialDesc.addElement("appDownloadCta", true)
        serialDesc.addElement("tweetActionList", true)
        serialDesc.addElement("choiceSelection", true)
        serialDesc.addElement("updateUsers", true)
        serialDesc.addElement("enterPhone", true)
        serialDesc.addElement("topicsSelector", true)
        serialDesc.addElement("enterEmail", true)
        serialDesc.addElement("userRecommendationsUrt", true)
        serialDesc.addElement("enterAccountIdentifier", true)
        serialDesc.addElement("enterDate", true)
        serialDesc.addElement("conditionalBranch", true)
        serialDesc.addElement("enterRecaptcha", true)
        serialDesc.addElement("locationPermissionPrompt", true)
        serialDesc.addElement("checkLoggedInAccount", true)
        serialDesc.addElement("securityKey", true)
        serialDesc.addElement("genericUrt", true)
        serialDesc.addElement("webModal", true)
        serialDesc.addElement("singleSignOn", true)
        serialDesc.addElement("actionList", true)
        serialDesc.addElement("jsInstrumentation", true)
        serialDesc.addElement("oneTap", true)
        serialDesc.addElement("appLocaleUpdate", true)
        serialDesc.addElement("tweetSelectionUrt", true)
        serialDesc.addElement("showCode", true)
        serialDesc.addElement("openExternalLink", true)
        serialDesc.addElement("browsableNux", true)
        serialDesc.addElement("standard", true)
        serialDesc.addElement("typeaheadSearch", true)
        serialDesc.addElement("fetchPersistedData", true)
        // passkey is index 63, the last element of the second mask.
        serialDesc.addElement("passkey", true)
        // deregisterDevice is index 64, which starts the third mask.
        serialDesc.addElement("deregisterDevice", true)
        // Index 65 is the second element served by Subtask.lazySerializers, using the same index
        // into that array.
        serialDesc.addElement("subtaskBackNavigation", true)
        serialDesc.addElement("appAttestation", true)
        serialDesc.addElement("uploadMedia", true)
        serialDesc.addElement("enterUsername", true)
        serialDesc.addElement("alertDialog", true)
        // This last call registers index 70, bringing the total to the 71 declared in the
        // descriptor constructor. It is bit 70 minus 64 = 6 of the third mask.
        serialDesc.addElement("contactsLiveSyncPermissionPrompt", true)
    }

    /**
     * The cast of the two lazy entries to KSerializer<Any> is unchecked, hence the suppression.
     * Array position equals element index, and the descriptor uses this array to build element
     * descriptors, so entries must follow the addElement order exactly. Position 0 is a plain
     * non-null String serializer. Every other entry is wrapped with nullable, so null is a legal
     * value for indices 1 to 70, and deserialize and serialize rely on that for every one of them.
     * Positions 1 and 65 force their lazy serializers as soon as this array is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        (Subtask.lazySerializers[1].value as KSerializer<Any>).nullable,
        ContactsUsersListSubtaskSerializer.nullable,
        CtaSubtaskSerializer.nullable,
        EnterPasswordSubtaskSerializer.nullable,
        InterestPickerSubtaskSerializer.nullable,
        MenuDialogSubtaskSerializer.nullable,
        NotificationsPermissionPromptSubtaskSerializer.nullable,
        OpenAccountSubtaskSerializer.nullable,
        OpenHomeTimelineSubtaskSerializer.nullable,
        OpenLinkSubtaskSerializer.nullable,
        PhoneVerificationSubtaskSerializer.nullable,
        PrivacyOptionsSubtaskSerializer.nullable,
        SignupReviewSubtaskSerializer.nullable,
        SignupSubtaskSerializer.nullable,
        UsernameEntrySubtaskSerializer.nullable,
        UserRecommendationsListSubtaskSerializer.nullable,
        CopyAction.nullable,
        HourRow.nullable,
        FetchTemporaryPasswordSubtaskSerializer.nullable,
        ConnectTabDeepLinkSubtaskSerializer.nullable,
        WaitSpinnerSubtaskSerializer.nullable,
        SettingsListSubtaskSerializer.nullable,
        InAppNotificationSubtaskSerializer.nullable,
        SingleSettingCallToActionSerializer.nullable,
        EndFlowSubtaskSerializer.nullable,
        ContainerId.nullable,
        EnterTextSubtaskSerializer.nullable,
        UploadImageSubtaskSerializer.nullable,
        MultipleChoicePickerSubtaskSerializer.nullable,
        SelectMediaSubtaskSerializer.nullable,
        SelectAvatarSubtaskSerializer.nullable,
        SelectBannerSubtaskSerializer.nullable,
        EmailVerificationSubtaskSerializer.nullable,
        AppDownloadCTASubtaskSerializer.nullable,
        TweetActionListSubtaskSerializer.nullable,
        ChoiceSelectionSubtaskSerializer.nullable,
        UpdateUsersSubtaskSerializer.nullable,
        EnterPhoneSubtaskSerializer.nullable,
        TopicsSelectorSubtaskSerializer.nullable,
        EnterEmailSubtaskSerializer.nullable,
        URTUserRecommendationsSubtaskSerializer.nullable,
        EnterAccountIdentifierSubtaskSerializer.nullable,
        EnterDateSubtaskSerializer.nullable,
        ConditionalBranchSubtaskSerializer.nullable,
        EnterRecaptchaSubtaskSerializer.nullable,
        LocationPermissionPromptSerializer.nullable,
        CheckLoggedInAccountSerializer.nullable,
        SecurityKeySubtaskSerializer.nullable,
        GenericURTSubtaskSerializer.nullable,
        WebModalSubtaskSerializer.nullable,
        SingleSignOnSubtaskSerializer.nullable,
        ActionListSubtaskSerializer.nullable,
        JsInstrumentationSubtaskSerializer.nullable,
        OneTapSubtaskSerializer.nullable,
        AppLocaleUpdateSubtaskSerializer.nullable,
        TweetSelectionURTSubtaskSerializer.nullable,
        ShowCodeSubtaskSerializer.nullable,
        OpenExternalLinkSubtaskSerializer.nullable,
        BrowsableNuxSubtaskSerializer.nullable,
        StandardSubtaskSerializer.nullable,
        TypeaheadSearchSubtaskSerializer.nullable,
        FetchPersistedDataSubtaskSerializer.nullable,
        PasskeySubtaskSerializer.nullable,
        DeregisterDeviceSubtaskSerializer.nullable,
        (Subtask.lazySerializers[65].value as KSerializer<Any>).nullable,
        AppAttestationSubtaskSerializer.nullable,
        UploadMediaSubtaskSerializer.nullable,
        EnterUsernameSubtaskSerializer.nullable,
        AlertDialogSubtaskSerializer.nullable,
        ContactsLiveSyncPermissionPromptSubtaskSerializer.nullable
    )

    /**
     * Reads one Subtask from whatever structure the decoder offers, in the order the decoder
     * reports elements, accepting any subset of the 71. For example, an input holding only
     * subtaskId and cta yields indices 0 and 3. The masks become seen0 = 1 or 8 = 9, with seen1 =
     * 0 and seen2 = 0, and every other value is null.
     */
    override fun deserialize(decoder: Decoder): Subtask {
        // Bit masks of the elements read: seen0 for 0..31, seen1 for 32..63, seen2 for 64..70
        var seen0 = 0
        // Example for the second mask: element 40 sets bit 40 minus 32 = 8, which is 0x100.
        var seen1 = 0
        // Example for the third mask: element 67 sets bit 67 minus 64 = 3, which is 8. Only bits 0
        // to 6 of this mask are ever used.
        var seen2 = 0
        // Stays null when index 0 never arrives, and then the constructor receives null together
        // with bit 0 of seen0 clear.
        var subtaskId: String? = null
        // Typed with a star projection because its serializer comes from the lazy array with its
        // element type erased. The result is cast back at the read.
        var callbacks: List<*>? = null
        // Every local starts null and is set only by the branch for its own index. An element
        // missing from the input therefore reaches the constructor as null, with its presence bit
        // clear.
        var contactsUsersList: ContactsUsersListSubtask? = null
        var cta: CTASubtask? = null
        var enterPassword: EnterPasswordSubtask? = null
        var interestPicker: InterestPickerSubtask? = null
        var menuDialog: MenuDialogSubtask? = null
        var notificationsPermissionPrompt: NotificationsPermissionPromptSubtask? = null
        var openAccount: OpenAccountSubtask? = null
        var openHomeTimeline: OpenHomeTimelineSubtask? = null
        var openLink: OpenLinkSubtask? = null
        var phoneVerification: PhoneVerificationSubtask? = null
        var privacyOptions: PrivacyOptionsSubtask? = null
        var signUpReview: SignupReviewSubtask? = null
        var signUp: SignupSubtask? = null
        var usernameEntry: UsernameEntrySubtask? = null
        var userRecommendationsList: UserRecommendationsListSubtask? = null
        // Declared as MessageInjection, but filled through the CopyAction serializer in branch 17.
        var messageInjection: MessageInjection? = null
        // Declared as InstructionInjection, but filled through the HourRow serializer in branch
        // 18.
        var instructionInjection: InstructionInjection? = null
        var fetchTemporaryPassword: FetchTemporaryPasswordSubtask? = null
        var connectTabDeepLink: ConnectTabDeepLinkSubtask? = null
        var waitSpinner: WaitSpinnerSubtask? = null
        var settingsList: SettingsListSubtask? = null
        var inAppNotification: InAppNotificationSubtask? = null
        var singleSettingCallToAction: SingleSettingCallToAction? = null
        var endFlow: EndFlowSubtask? = null
        // Declared as EmailContactsSyncSubtask, but filled through the ContainerId serializer in
        // branch 26.
        var emailContactsSync: EmailContactsSyncSubtask? = null
        var enterText: EnterTextSubtask? = null
        var uploadImage: UploadImageSubtask? = null
        var multipleChoicePicker: MultipleChoicePickerSubtask? = null
        var selectMedia: SelectMediaSubtask? = null
        var selectAvatar: SelectAvatarSubtask? = null
        var selectBanner: SelectBannerSubtask? = null
        var emailVerification: EmailVerificationSubtask? = null
        var appDownloadCta: AppDownloadCTASubtask? = null
        var tweetActionList: TweetActionListSubtask? = null
        var choiceSelection: ChoiceSelectionSubtask? = null
        var updateUsers: UpdateUsersSubtask? = null
        var enterPhone: EnterPhoneSubtask? = null
        var topicsSelector: TopicsSelectorSubtask? = null
        var enterEmail: EnterEmailSubtask? = null
        var userRecommendationsUrt: URTUserRecommendationsSubtask? = null
        var enterAccountIdentifier: EnterAccountIdentifierSubtask? = null
        var enterDate: EnterDateSubtask? = null
        var conditionalBranch: ConditionalBranchSubtask? = null
        var enterRecaptcha: EnterRecaptchaSubtask? = null
        var locationPermissionPrompt: LocationPermissionPrompt? = null
        var checkLoggedInAccount: CheckLoggedInAccount? = null
        var securityKey: SecurityKeySubtask? = null
        var genericUrt: GenericURTSubtask? = null
        var webModal: WebModalSubtask? = null
        var singleSignOn: SingleSignOnSubtask? = null
        var actionList: ActionListSubtask? = null
        var jsInstrumentation: JsInstrumentationSubtask? = null
        var oneTap: OneTapSubtask? = null
        var appLocaleUpdate: AppLocaleUpdateSubtask? = null
        var tweetSelectionUrt: TweetSelectionURTSubtask? = null
        var showCode: ShowCodeSubtask? = null
        var openExternalLink: OpenExternalLinkSubtask? = null
        var browsableNux: BrowsableNuxSubtask? = null
        var standard: StandardSubtask? = null
        var typeaheadSearch: TypeaheadSearchSubtask? = null
        var fetchPersistedData: FetchPersistedDataSubtask? = null
        var passkey: PasskeySubtask? = null
        var deregisterDevice: DeregisterDeviceSubtask? = null
        // Filled from lazySerializers[65] and cast to SubtaskBackNavigationType afterwards,
        // because that serializer is typed KSerializer<*>.
        var subtaskBackNavigation: SubtaskBackNavigationType? = null
        var appAttestation: AppAttestationSubtask? = null
        var uploadMedia: UploadMediaSubtask? = null
        var enterUsername: EnterUsernameSubtask? = null
        var alertDialog: AlertDialogSubtask? = null
        var contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptSubtask? = null

        // Keeps one reference to the descriptor for every call below, so beginStructure, each
        // element read and endStructure all name the same descriptor.
        val desc = descriptor
        // All element reads must go through the CompositeDecoder returned here, not through the
        // Decoder passed in. Shadowing the parameter name makes the outer decoder unreachable for
        // the rest of the method. This call is paired with endStructure after the loop.
        @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(desc)
        // Read once per call. Each Lazy is forced only when its element actually appears, through
        // .value in branch 1 or 65.
        val lazySerializers = Subtask.lazySerializers
        // The label lets the DECODE_DONE branch leave the while loop directly from inside the
        // when.
        loop@ while (true) {
            // Each call returns the index of the next element present in the input, or a special
            // negative code. Elements can arrive in any order and any may be absent, so nothing
            // here assumes index order.
            when (val idx = decoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE signals that the structure has no more elements. It is the only way
                // out of the loop other than an exception.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeStringElement yields a non-null String, so once index 0 is seen
                    // subtaskId is never null.
                    subtaskId = decoder.decodeStringElement(desc, idx)
                    // Index 0 maps to bit 0, value 1.
                    seen0 = seen0 or 1
                }
                1 -> {
                    // The current value is passed as the previous value; it is null unless index 1
                    // already occurred. The returned value replaces it either way, so a repeated
                    // index keeps the last read.
                    callbacks = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        lazySerializers[1].value as KSerializer<*>,
                        callbacks
                    ) as List<*>?
                    seen0 = seen0 or 2
                }
                2 -> {
                    // Same pattern as every nested element below: the typed serializer parses the
                    // body, and the previous local is handed over so the format sees any earlier
                    // value for the same index.
                    contactsUsersList = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ContactsUsersListSubtaskSerializer,
                        contactsUsersList
                    )
                    // Index 2: 1 shifted left by 2 is 4. In seen0, the bit for index i is 1 shl i.
                    seen0 = seen0 or 4
                }
                3 -> {
                    // A null in the input decodes to null here, and the bit below is still set. A
                    // present but null element is therefore distinguishable from an absent one by
                    // the mask.
                    cta = decoder.decodeNullableSerializableElement(desc, idx, CtaSubtaskSerializer, cta)
                    // Index 3: 1 shl 3 = 8.
                    seen0 = seen0 or 8
                }
                4 -> {
                    enterPassword = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        EnterPasswordSubtaskSerializer,
                        enterPassword
                    )
                    // Index 4: 1 shl 4 = 16 = 0x10.
                    seen0 = seen0 or 0x10
                }
                5 -> {
                    interestPicker = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        InterestPickerSubtaskSerializer,
                        interestPicker
                    )
                    seen0 = seen0 or 0x20
                }
                6 -> {
                    menuDialog = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        MenuDialogSubtaskSerializer,
                        menuDialog
                    )
                    // Index 6: 1 shl 6 = 64 = 0x40.
                    seen0 = seen0 or 0x40
                }
                7 -> {
                    notificationsPermissionPrompt = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        NotificationsPermissionPromptSubtaskSerializer,
                        notificationsPermissionPrompt
                    )
                    seen0 = seen0 or 0x80
                }
                8 -> {
                    openAccount = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        OpenAccountSubtaskSerializer,
                        openAccount
                    )
                    // Index 8: 1 shl 8 = 256 = 0x100.
                    seen0 = seen0 or 0x100
                }
                9 -> {
                    openHomeTimeline = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        OpenHomeTimelineSubtaskSerializer,
                        openHomeTimeline
                    )
                    seen0 = seen0 or 0x200
                }
                10 -> {
                    openLink = decoder.decodeNullableSerializableElement(desc, idx, OpenLinkSubtaskSerializer, openLink)
                    seen0 = seen0 or 0x400
                }
                11 -> {
                    phoneVerification = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        PhoneVerificationSubtaskSerializer,
                        phoneVerification
                    )
                    // Index 11: 1 shl 11 = 2048 = 0x800.
                    seen0 = seen0 or 0x800
                }
                12 -> {
                    privacyOptions = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        PrivacyOptionsSubtaskSerializer,
                        privacyOptions
                    )
                    seen0 = seen0 or 0x1000
                }
                13 -> {
                    signUpReview = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        SignupReviewSubtaskSerializer,
                        signUpReview
                    )
                    seen0 = seen0 or 0x2000
                }
                14 -> {
                    signUp = decoder.decodeNullableSerializableElement(desc, idx, SignupSubtaskSerializer, signUp)
                    seen0 = seen0 or 0x4000
                }
                15 -> {
                    usernameEntry = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        UsernameEntrySubtaskSerializer,
                        usernameEntry
                    )
                    seen0 = seen0 or 0x8000
                }
                16 -> {
                    userRecommendationsList = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        UserRecommendationsListSubtaskSerializer,
                        userRecommendationsList
                    )
                    // Index 16: 1 shl 16 = 0x10000. The element name on the wire is
                    // userRecommendations.
                    seen0 = seen0 or 0x10000
                }
                17 -> {
                    // Uses CopyAction as the serializer, matching position 17 of childSerializers
                    // and the write of index 17.
                    messageInjection = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        CopyAction,
                        messageInjection
                    )
                    // Index 17: 1 shl 17 = 0x20000.
                    seen0 = seen0 or 0x20000
                }
                18 -> {
                    // Uses HourRow as the serializer, matching position 18 of childSerializers and
                    // the write of index 18.
                    instructionInjection = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        HourRow,
                        instructionInjection
                    )
                    // Index 18: 1 shl 18 = 0x40000.
                    seen0 = seen0 or 0x40000
                }
                19 -> {
                    fetchTemporaryPassword = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        FetchTemporaryPasswordSubtaskSerializer,
                        fetchTemporaryPassword
                    )
                    seen0 = seen0 or 0x80000
                }
                20 -> {
                    connectTabDeepLink = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ConnectTabDeepLinkSubtaskSerializer,
                        connectTabDeepLink
                    )
                    seen0 = seen0 or 0x100000
                }
                21 -> {
                    waitSpinner =
                        decoder.decodeNullableSerializableElement(desc, idx, WaitSpinnerSubtaskSerializer, waitSpinner)
                    seen0 = seen0 or 0x200000
                }
                22 -> {
                    settingsList =
                        decoder.decodeNullableSerializableElement(desc, idx, SettingsListSubtaskSerializer, settingsList)
                    seen0 = seen0 or 0x400000
                }
                23 -> {
                    inAppNotification = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        InAppNotificationSubtaskSerializer,
                        inAppNotification
                    )
                    seen0 = seen0 or 0x800000
                }
                24 -> {
                    singleSettingCallToAction = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        SingleSettingCallToActionSerializer,
                        singleSettingCallToAction
                    )
                    seen0 = seen0 or 0x1000000
                }
                25 -> {
                    endFlow = decoder.decodeNullableSerializableElement(desc, idx, EndFlowSubtaskSerializer, endFlow)
                    seen0 = seen0 or 0x2000000
                }
                26 -> {
                    // Uses ContainerId as the serializer, matching position 26 of childSerializers
                    // and the write of index 26.
                    emailContactsSync = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ContainerId,
                        emailContactsSync
                    )
                    // Index 26: 1 shl 26 = 0x4000000.
                    seen0 = seen0 or 0x4000000
                }
                27 -> {
                    enterText =
                        decoder.decodeNullableSerializableElement(desc, idx, EnterTextSubtaskSerializer, enterText)
                    seen0 = seen0 or 0x8000000
                }
                28 -> {
                    uploadImage =
                        decoder.decodeNullableSerializableElement(desc, idx, UploadImageSubtaskSerializer, uploadImage)
                    seen0 = seen0 or 0x10000000
                }
                29 -> {
                    multipleChoicePicker = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        MultipleChoicePickerSubtaskSerializer,
                        multipleChoicePicker
                    )
                    seen0 = seen0 or 0x20000000
                }
                30 -> {
                    selectMedia =
                        decoder.decodeNullableSerializableElement(desc, idx, SelectMediaSubtaskSerializer, selectMedia)
                    // Index 30: 1 shl 30 = 0x40000000, the highest positive bit of an Int.
                    seen0 = seen0 or 0x40000000
                }
                31 -> {
                    selectAvatar =
                        decoder.decodeNullableSerializableElement(desc, idx, SelectAvatarSubtaskSerializer, selectAvatar)
                    // Index 31 needs the sign bit: 1 shl 31 overflows to Int.MIN_VALUE,
                    // 0x80000000. After this, seen0 can be negative, which is expected and still a
                    // valid mask.
                    seen0 = seen0 or Int.MIN_VALUE
                }
                32 -> {
                    selectBanner =
                        decoder.decodeNullableSerializableElement(desc, idx, SelectBannerSubtaskSerializer, selectBanner)
                    // Index 32 starts seen1 at bit 0. From here the bit is 1 shl (index minus 32).
                    seen1 = seen1 or 1
                }
                33 -> {
                    emailVerification = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        EmailVerificationSubtaskSerializer,
                        emailVerification
                    )
                    // Index 33: 33 minus 32 = 1, so the bit value is 2.
                    seen1 = seen1 or 2
                }
                34 -> {
                    appDownloadCta = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        AppDownloadCTASubtaskSerializer,
                        appDownloadCta
                    )
                    seen1 = seen1 or 4
                }
                35 -> {
                    tweetActionList = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        TweetActionListSubtaskSerializer,
                        tweetActionList
                    )
                    seen1 = seen1 or 8
                }
                36 -> {
                    choiceSelection = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ChoiceSelectionSubtaskSerializer,
                        choiceSelection
                    )
                    seen1 = seen1 or 0x10
                }
                37 -> {
                    updateUsers =
                        decoder.decodeNullableSerializableElement(desc, idx, UpdateUsersSubtaskSerializer, updateUsers)
                    seen1 = seen1 or 0x20
                }
                38 -> {
                    enterPhone =
                        decoder.decodeNullableSerializableElement(desc, idx, EnterPhoneSubtaskSerializer, enterPhone)
                    seen1 = seen1 or 0x40
                }
                39 -> {
                    topicsSelector = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        TopicsSelectorSubtaskSerializer,
                        topicsSelector
                    )
                    seen1 = seen1 or 0x80
                }
                40 -> {
                    enterEmail =
                        decoder.decodeNullableSerializableElement(desc, idx, EnterEmailSubtaskSerializer, enterEmail)
                    seen1 = seen1 or 0x100
                }
                41 -> {
                    userRecommendationsUrt = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        URTUserRecommendationsSubtaskSerializer,
                        userRecommendationsUrt
                    )
                    // Index 41: 41 minus 32 = 9, and 1 shl 9 = 0x200.
                    seen1 = seen1 or 0x200
                }
                42 -> {
                    enterAccountIdentifier = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        EnterAccountIdentifierSubtaskSerializer,
                        enterAccountIdentifier
                    )
                    seen1 = seen1 or 0x400
                }
                43 -> {
                    enterDate =
                        decoder.decodeNullableSerializableElement(desc, idx, EnterDateSubtaskSerializer, enterDate)
                    seen1 = seen1 or 0x800
                }
                44 -> {
                    conditionalBranch = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ConditionalBranchSubtaskSerializer,
                        conditionalBranch
                    )
                    seen1 = seen1 or 0x1000
                }
                45 -> {
                    enterRecaptcha = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        EnterRecaptchaSubtaskSerializer,
                        enterRecaptcha
                    )
                    seen1 = seen1 or 0x2000
                }
                46 -> {
                    locationPermissionPrompt = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        LocationPermissionPromptSerializer,
                        locationPermissionPrompt
                    )
                    // Index 46: 46 minus 32 = 14, and 1 shl 14 = 0x4000.
                    seen1 = seen1 or 0x4000
                }
                47 -> {
                    checkLoggedInAccount = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        CheckLoggedInAccountSerializer,
                        checkLoggedInAccount
                    )
                    seen1 = seen1 or 0x8000
                }
                48 -> {
                    securityKey = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        SecurityKeySubtaskSerializer,
                        securityKey
                    )
                    seen1 = seen1 or 0x10000
                }
                49 -> {
                    genericUrt =
                        decoder.decodeNullableSerializableElement(desc, idx, GenericURTSubtaskSerializer, genericUrt)
                    seen1 = seen1 or 0x20000
                }
                50 -> {
                    webModal =
                        decoder.decodeNullableSerializableElement(desc, idx, WebModalSubtaskSerializer, webModal)
                    seen1 = seen1 or 0x40000
                }
                51 -> {
                    singleSignOn = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        SingleSignOnSubtaskSerializer,
                        singleSignOn
                    )
                    seen1 = seen1 or 0x80000
                }
                52 -> {
                    actionList =
                        decoder.decodeNullableSerializableElement(desc, idx, ActionListSubtaskSerializer, actionList)
                    seen1 = seen1 or 0x100000
                }
                53 -> {
                    jsInstrumentation = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        JsInstrumentationSubtaskSerializer,
                        jsInstrumentation
                    )
                    seen1 = seen1 or 0x200000
                }
                54 -> {
                    oneTap = decoder.decodeNullableSerializableElement(desc, idx, OneTapSubtaskSerializer, oneTap)
                    // Index 54: 54 minus 32 = 22, and 1 shl 22 = 0x400000.
                    seen1 = seen1 or 0x400000
                }
                55 -> {
                    appLocaleUpdate = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        AppLocaleUpdateSubtaskSerializer,
                        appLocaleUpdate
                    )
                    seen1 = seen1 or 0x800000
                }
                56 -> {
                    tweetSelectionUrt = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        TweetSelectionURTSubtaskSerializer,
                        tweetSelectionUrt
                    )
                    seen1 = seen1 or 0x1000000
                }
                57 -> {
                    showCode = decoder.decodeNullableSerializableElement(desc, idx, ShowCodeSubtaskSerializer, showCode)
                    seen1 = seen1 or 0x2000000
                }
                58 -> {
                    openExternalLink = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        OpenExternalLinkSubtaskSerializer,
                        openExternalLink
                    )
                    seen1 = seen1 or 0x4000000
                }
                59 -> {
                    browsableNux = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        BrowsableNuxSubtaskSerializer,
                        browsableNux
                    )
                    seen1 = seen1 or 0x8000000
                }
                60 -> {
                    standard =
                        decoder.decodeNullableSerializableElement(desc, idx, StandardSubtaskSerializer, standard)
                    // Index 60: 60 minus 32 = 28, and 1 shl 28 = 0x10000000.
                    seen1 = seen1 or 0x10000000
                }
                61 -> {
                    typeaheadSearch = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        TypeaheadSearchSubtaskSerializer,
                        typeaheadSearch
                    )
                    seen1 = seen1 or 0x20000000
                }
                62 -> {
                    fetchPersistedData = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        FetchPersistedDataSubtaskSerializer,
                        fetchPersistedData
                    )
                    seen1 = seen1 or 0x40000000
                }
                63 -> {
                    passkey = decoder.decodeNullableSerializableElement(desc, idx, PasskeySubtaskSerializer, passkey)
                    // Index 63: 63 minus 32 = 31, the sign bit of seen1, the same as index 31 uses
                    // in seen0.
                    seen1 = seen1 or Int.MIN_VALUE
                }
                64 -> {
                    deregisterDevice = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        DeregisterDeviceSubtaskSerializer,
                        deregisterDevice
                    )
                    // Index 64 starts seen2 at bit 0. From here the bit is 1 shl (index minus 64).
                    seen2 = seen2 or 1
                }
                65 -> {
                    // The serializer comes from the lazy array at the same index as the element,
                    // forced on first use. The untyped result is cast to
                    // SubtaskBackNavigationType, which matches the local's type.
                    subtaskBackNavigation = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        lazySerializers[65].value as KSerializer<*>,
                        subtaskBackNavigation
                    ) as SubtaskBackNavigationType?
                    seen2 = seen2 or 2
                }
                66 -> {
                    appAttestation = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        AppAttestationSubtaskSerializer,
                        appAttestation
                    )
                    seen2 = seen2 or 4
                }
                67 -> {
                    uploadMedia =
                        decoder.decodeNullableSerializableElement(desc, idx, UploadMediaSubtaskSerializer, uploadMedia)
                    // Index 67: 67 minus 64 = 3, so the bit value is 8.
                    seen2 = seen2 or 8
                }
                68 -> {
                    enterUsername =
                        decoder.decodeNullableSerializableElement(desc, idx, EnterUsernameSubtaskSerializer, enterUsername)
                    seen2 = seen2 or 0x10
                }
                69 -> {
                    alertDialog =
                        decoder.decodeNullableSerializableElement(desc, idx, AlertDialogSubtaskSerializer, alertDialog)
                    seen2 = seen2 or 0x20
                }
                70 -> {
                    contactsLiveSyncPermissionPrompt = decoder.decodeNullableSerializableElement(
                        desc,
                        idx,
                        ContactsLiveSyncPermissionPromptSubtaskSerializer,
                        contactsLiveSyncPermissionPrompt
                    )
                    // Index 70, the last element: 70 minus 64 = 6, so the bit value is 0x40. If
                    // every element were present, seen2 would be 0x7F and seen0 and seen1 would
                    // each be -1.
                    seen2 = seen2 or 0x40
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Runs only after DECODE_DONE. An exception inside the loop, including
        // UnknownFieldException for an index outside 0 to 70, leaves this method before the
        // structure is closed.
        decoder.endStructure(desc)
        // The constructor receives the three masks first, then every value in index order from 0
        // to 70. That order must match the constructor's parameter order, since all values are
        // passed positionally.
        return Subtask(
            seen0,
            seen1,
            seen2,
            subtaskId,
            callbacks,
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
            userRecommendationsList,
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
            contactsLiveSyncPermissionPrompt
        )
    }

    /**
     * Covers the casts of the two lazy serializers to KSerializer<Any> at indices 1 and 65.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Subtask) {
        // Same descriptor reference for beginStructure, every element write and endStructure.
        val desc = descriptor
        // Every element write below goes through this CompositeEncoder. Shadowing the parameter
        // keeps the plain Encoder out of reach until the structure is closed.
        @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(desc)
        // Read once; the lazy entries for indices 1 and 65 are forced only when those elements are
        // actually written.
        val lazySerializers = Subtask.lazySerializers

        // subtaskId is compared with the empty string rather than with null, since it is passed to
        // encodeStringElement, which takes a non-null String.
        val fieldValue = value.subtaskId
        // The id is written when the format asks for defaults at index 0, or when it is not empty.
        // An empty id is dropped under formats that skip defaults and comes back on reading as an
        // absent index 0.
        if (encoder.shouldEncodeElementDefault(desc, 0) || fieldValue != "") {
            (encoder as CompositeEncoder).encodeStringElement(desc, 0, fieldValue)
        }
        // From here on, each element follows one rule: write it when the format wants defaults at
        // that index, or when the value is non-null.
        val fieldValue1 = value.callbacks
        // For kotlinx Json, shouldEncodeElementDefault follows encodeDefaults. With it off, a null
        // callbacks is omitted; with it on, the element is written as an explicit null.
        if (encoder.shouldEncodeElementDefault(desc, 1) || fieldValue1 != null) {
            // encodeNullableSerializableElement handles a null value itself, so the same call
            // writes both the null and the non-null case when the first condition forces output.
            encoder.encodeNullableSerializableElement(
                desc,
                1,
                lazySerializers[1].value as KSerializer<Any>,
                fieldValue1
            )
        }
        val fieldValue2 = value.contactsUsersList
        if (encoder.shouldEncodeElementDefault(desc, 2) || fieldValue2 != null) {
            // The serializer objects used for writing are the same ones childSerializers and
            // deserialize use for this index, so the shape written is the shape read.
            encoder.encodeNullableSerializableElement(desc, 2, ContactsUsersListSubtaskSerializer, fieldValue2)
        }
        val fieldValue3 = value.cta
        if (encoder.shouldEncodeElementDefault(desc, 3) || fieldValue3 != null) {
            encoder.encodeNullableSerializableElement(desc, 3, CtaSubtaskSerializer, fieldValue3)
        }
        val fieldValue4 = value.enterPassword
        if (encoder.shouldEncodeElementDefault(desc, 4) || fieldValue4 != null) {
            encoder.encodeNullableSerializableElement(desc, 4, EnterPasswordSubtaskSerializer, fieldValue4)
        }
        val fieldValue5 = value.interestPicker
        if (encoder.shouldEncodeElementDefault(desc, 5) || fieldValue5 != null) {
            encoder.encodeNullableSerializableElement(desc, 5, InterestPickerSubtaskSerializer, fieldValue5)
        }
        val fieldValue6 = value.menuDialog
        if (encoder.shouldEncodeElementDefault(desc, 6) || fieldValue6 != null) {
            encoder.encodeNullableSerializableElement(desc, 6, MenuDialogSubtaskSerializer, fieldValue6)
        }
        val fieldValue7 = value.notificationsPermissionPrompt
        if (encoder.shouldEncodeElementDefault(desc, 7) || fieldValue7 != null) {
            encoder.encodeNullableSerializableElement(
                desc,
                7,
                NotificationsPermissionPromptSubtaskSerializer,
                fieldValue7
            )
        }
        val fieldValue8 = value.openAccount
        if (encoder.shouldEncodeElementDefault(desc, 8) || fieldValue8 != null) {
            encoder.encodeNullableSerializableElement(desc, 8, OpenAccountSubtaskSerializer, fieldValue8)
        }
        val fieldValue9 = value.openHomeTimeline
        if (encoder.shouldEncodeElementDefault(desc, 9) || fieldValue9 != null) {
            encoder.encodeNullableSerializableElement(desc, 9, OpenHomeTimelineSubtaskSerializer, fieldValue9)
        }
        val fieldValue10 = value.openLink
        if (encoder.shouldEncodeElementDefault(desc, 10) || fieldValue10 != null) {
            encoder.encodeNullableSerializableElement(desc, 10, OpenLinkSubtaskSerializer, fieldValue10)
        }
        val fieldValue11 = value.phoneVerification
        if (encoder.shouldEncodeElementDefault(desc, 11) || fieldValue11 != null) {
            encoder.encodeNullableSerializableElement(desc, 11, PhoneVerificationSubtaskSerializer, fieldValue11)
        }
        val fieldValue12 = value.privacyOptions
        if (encoder.shouldEncodeElementDefault(desc, 12) || fieldValue12 != null) {
            encoder.encodeNullableSerializableElement(desc, 12, PrivacyOptionsSubtaskSerializer, fieldValue12)
        }
        val fieldValue13 = value.signUpReview
        if (encoder.shouldEncodeElementDefault(desc, 13) || fieldValue13 != null) {
            encoder.encodeNullableSerializableElement(desc, 13, SignupReviewSubtaskSerializer, fieldValue13)
        }
        val fieldValue14 = value.signUp
        if (encoder.shouldEncodeElementDefault(desc, 14) || fieldValue14 != null) {
            encoder.encodeNullableSerializableElement(desc, 14, SignupSubtaskSerializer, fieldValue14)
        }
        val fieldValue15 = value.usernameEntry
        if (encoder.shouldEncodeElementDefault(desc, 15) || fieldValue15 != null) {
            encoder.encodeNullableSerializableElement(desc, 15, UsernameEntrySubtaskSerializer, fieldValue15)
        }
        // The property is userRecommendations. It is written under index 16, whose serial name is
        // also userRecommendations.
        val fieldValue16 = value.userRecommendations
        if (encoder.shouldEncodeElementDefault(desc, 16) || fieldValue16 != null) {
            encoder.encodeNullableSerializableElement(desc, 16, UserRecommendationsListSubtaskSerializer, fieldValue16)
        }
        val fieldValue17 = value.messageInjection
        if (encoder.shouldEncodeElementDefault(desc, 17) || fieldValue17 != null) {
            // Written with CopyAction, the same serializer deserialize uses at index 17.
            encoder.encodeNullableSerializableElement(desc, 17, CopyAction, fieldValue17)
        }
        val fieldValue18 = value.instructionInjection
        if (encoder.shouldEncodeElementDefault(desc, 18) || fieldValue18 != null) {
            // Written with HourRow, the same serializer deserialize uses at index 18.
            encoder.encodeNullableSerializableElement(desc, 18, HourRow, fieldValue18)
        }
        val fieldValue19 = value.fetchTemporaryPassword
        if (encoder.shouldEncodeElementDefault(desc, 19) || fieldValue19 != null) {
            encoder.encodeNullableSerializableElement(
                desc,
                19,
                FetchTemporaryPasswordSubtaskSerializer,
                fieldValue19
            )
        }
        val fieldValue20 = value.connectTabDeepLink
        if (encoder.shouldEncodeElementDefault(desc, 20) || fieldValue20 != null) {
            encoder.encodeNullableSerializableElement(desc, 20, ConnectTabDeepLinkSubtaskSerializer, fieldValue20)
        }
        val fieldValue21 = value.waitSpinner
        if (encoder.shouldEncodeElementDefault(desc, 21) || fieldValue21 != null) {
            encoder.encodeNullableSerializableElement(desc, 21, WaitSpinnerSubtaskSerializer, fieldValue21)
        }
        val fieldValue22 = value.settingsList
        if (encoder.shouldEncodeElementDefault(desc, 22) || fieldValue22 != null) {
            encoder.encodeNullableSerializableElement(desc, 22, SettingsListSubtaskSerializer, fieldValue22)
        }
        val fieldValue23 = value.inAppNotification
        if (encoder.shouldEncodeElementDefault(desc, 23) || fieldValue23 != null) {
            encoder.encodeNullableSerializableElement(desc, 23, InAppNotificationSubtaskSerializer, fieldValue23)
        }
        val fieldValue24 = value.singleSettingCallToAction
        if (encoder.shouldEncodeElementDefault(desc, 24) || fieldValue24 != null) {
            encoder.encodeNullableSerializableElement(desc, 24, SingleSettingCallToActionSerializer, fieldValue24)
        }
        val fieldValue25 = value.endFlow
        if (encoder.shouldEncodeElementDefault(desc, 25) || fieldValue25 != null) {
            encoder.encodeNullableSerializableElement(desc, 25, EndFlowSubtaskSerializer, fieldValue25)
        }
        val fieldValue26 = value.emailContactsSync
        if (encoder.shouldEncodeElementDefault(desc, 26) || fieldValue26 != null) {
            // Written with ContainerId, the same serializer deserialize uses at index 26.
            encoder.encodeNullableSerializableElement(desc, 26, ContainerId, fieldValue26)
        }
        val fieldValue27 = value.enterText
        if (encoder.shouldEncodeElementDefault(desc, 27) || fieldValue27 != null) {
            encoder.encodeNullableSerializableElement(desc, 27, EnterTextSubtaskSerializer, fieldValue27)
        }
        val fieldValue28 = value.uploadImage
        if (encoder.shouldEncodeElementDefault(desc, 28) || fieldValue28 != null) {
            encoder.encodeNullableSerializableElement(desc, 28, UploadImageSubtaskSerializer, fieldValue28)
        }
        val fieldValue29 = value.multipleChoicePicker
        if (encoder.shouldEncodeElementDefault(desc, 29) || fieldValue29 != null) {
            encoder.encodeNullableSerializableElement(desc, 29, MultipleChoicePickerSubtaskSerializer, fieldValue29)
        }
        val fieldValue30 = value.selectMedia
        if (encoder.shouldEncodeElementDefault(desc, 30) || fieldValue30 != null) {
            encoder.encodeNullableSerializableElement(desc, 30, SelectMediaSubtaskSerializer, fieldValue30)
        }
        val fieldValue31 = value.selectAvatar
        if (encoder.shouldEncodeElementDefault(desc, 31) || fieldValue31 != null) {
            // Index 31 is written like any other. The sign-bit handling exists only in the read
            // masks, not here.
            encoder.encodeNullableSerializableElement(desc, 31, SelectAvatarSubtaskSerializer, fieldValue31)
        }
        val fieldValue32 = value.selectBanner
        if (encoder.shouldEncodeElementDefault(desc, 32) || fieldValue32 != null) {
            // Index 32 is the first element tracked by seen1 when read back.
            encoder.encodeNullableSerializableElement(desc, 32, SelectBannerSubtaskSerializer, fieldValue32)
        }
        val fieldValue33 = value.emailVerification
        if (encoder.shouldEncodeElementDefault(desc, 33) || fieldValue33 != null) {
            encoder.encodeNullableSerializableElement(desc, 33, EmailVerificationSubtaskSerializer, fieldValue33)
        }
        val fieldValue34 = value.appDownloadCta
        if (encoder.shouldEncodeElementDefault(desc, 34) || fieldValue34 != null) {
            encoder.encodeNullableSerializableElement(desc, 34, AppDownloadCTASubtaskSerializer, fieldValue34)
        }
        val fieldValue35 = value.tweetActionList
        if (encoder.shouldEncodeElementDefault(desc, 35) || fieldValue35 != null) {
            encoder.encodeNullableSerializableElement(desc, 35, TweetActionListSubtaskSerializer, fieldValue35)
        }
        val fieldValue36 = value.choiceSelection
        if (encoder.shouldEncodeElementDefault(desc, 36) || fieldValue36 != null) {
            encoder.encodeNullableSerializableElement(desc, 36, ChoiceSelectionSubtaskSerializer, fieldValue36)
        }
        val fieldValue37 = value.updateUsers
        if (encoder.shouldEncodeElementDefault(desc, 37) || fieldValue37 != null) {
            encoder.encodeNullableSerializableElement(desc, 37, UpdateUsersSubtaskSerializer, fieldValue37)
        }
        val fieldValue38 = value.enterPhone
        if (encoder.shouldEncodeElementDefault(desc, 38) || fieldValue38 != null) {
            encoder.encodeNullableSerializableElement(desc, 38, EnterPhoneSubtaskSerializer, fieldValue38)
        }
        val fieldValue39 = value.topicsSelector
        if (encoder.shouldEncodeElementDefault(desc, 39) || fieldValue39 != null) {
            encoder.encodeNullableSerializableElement(desc, 39, TopicsSelectorSubtaskSerializer, fieldValue39)
        }
        val fieldValue40 = value.enterEmail
        if (encoder.shouldEncodeElementDefault(desc, 40) || fieldValue40 != null) {
            encoder.encodeNullableSerializableElement(desc, 40, EnterEmailSubtaskSerializer, fieldValue40)
        }
        val fieldValue41 = value.userRecommendationsUrt
        if (encoder.shouldEncodeElementDefault(desc, 41) || fieldValue41 != null) {
            encoder.encodeNullableSerializableElement(desc, 41, URTUserRecommendationsSubtaskSerializer, fieldValue41)
        }
        val fieldValue42 = value.enterAccountIdentifier
        if (encoder.shouldEncodeElementDefault(desc, 42) || fieldValue42 != null) {
            encoder.encodeNullableSerializableElement(
                desc,
                42,
                EnterAccountIdentifierSubtaskSerializer,
                fieldValue42
            )
        }
        val fieldValue43 = value.enterDate
        if (encoder.shouldEncodeElementDefault(desc, 43) || fieldValue43 != null) {
            encoder.encodeNullableSerializableElement(desc, 43, EnterDateSubtaskSerializer, fieldValue43)
        }
        val fieldValue44 = value.conditionalBranch
        if (encoder.shouldEncodeElementDefault(desc, 44) || fieldValue44 != null) {
            encoder.encodeNullableSerializableElement(desc, 44, ConditionalBranchSubtaskSerializer, fieldValue44)
        }
        val fieldValue45 = value.enterRecaptcha
        if (encoder.shouldEncodeElementDefault(desc, 45) || fieldValue45 != null) {
            encoder.encodeNullableSerializableElement(desc, 45, EnterRecaptchaSubtaskSerializer, fieldValue45)
        }
        val fieldValue46 = value.locationPermissionPrompt
        if (encoder.shouldEncodeElementDefault(desc, 46) || fieldValue46 != null) {
            encoder.encodeNullableSerializableElement(desc, 46, LocationPermissionPromptSerializer, fieldValue46)
        }
        val fieldValue47 = value.checkLoggedInAccount
        if (encoder.shouldEncodeElementDefault(desc, 47) || fieldValue47 != null) {
            encoder.encodeNullableSerializableElement(desc, 47, CheckLoggedInAccountSerializer, fieldValue47)
        }
        val fieldValue48 = value.securityKey
        if (encoder.shouldEncodeElementDefault(desc, 48) || fieldValue48 != null) {
            encoder.encodeNullableSerializableElement(desc, 48, SecurityKeySubtaskSerializer, fieldValue48)
        }
        val fieldValue49 = value.genericUrt
        if (encoder.shouldEncodeElementDefault(desc, 49) || fieldValue49 != null) {
            encoder.encodeNullableSerializableElement(desc, 49, GenericURTSubtaskSerializer, fieldValue49)
        }
        val fieldValue50 = value.webModal
        if (encoder.shouldEncodeElementDefault(desc, 50) || fieldValue50 != null) {
            encoder.encodeNullableSerializableElement(desc, 50, WebModalSubtaskSerializer, fieldValue50)
        }
        val fieldValue51 = value.singleSignOn
        if (encoder.shouldEncodeElementDefault(desc, 51) || fieldValue51 != null) {
            encoder.encodeNullableSerializableElement(desc, 51, SingleSignOnSubtaskSerializer, fieldValue51)
        }
        val fieldValue52 = value.actionList
        if (encoder.shouldEncodeElementDefault(desc, 52) || fieldValue52 != null) {
            encoder.encodeNullableSerializableElement(desc, 52, ActionListSubtaskSerializer, fieldValue52)
        }
        val fieldValue53 = value.jsInstrumentation
        if (encoder.shouldEncodeElementDefault(desc, 53) || fieldValue53 != null) {
            encoder.encodeNullableSerializableElement(desc, 53, JsInstrumentationSubtaskSerializer, fieldValue53)
        }
        val fieldValue54 = value.oneTap
        if (encoder.shouldEncodeElementDefault(desc, 54) || fieldValue54 != null) {
            encoder.encodeNullableSerializableElement(desc, 54, OneTapSubtaskSerializer, fieldValue54)
        }
        val fieldValue55 = value.appLocaleUpdate
        if (encoder.shouldEncodeElementDefault(desc, 55) || fieldValue55 != null) {
            encoder.encodeNullableSerializableElement(desc, 55, AppLocaleUpdateSubtaskSerializer, fieldValue55)
        }
        val fieldValue56 = value.tweetSelectionUrt
        if (encoder.shouldEncodeElementDefault(desc, 56) || fieldValue56 != null) {
            encoder.encodeNullableSerializableElement(desc, 56, TweetSelectionURTSubtaskSerializer, fieldValue56)
        }
        val fieldValue57 = value.showCode
        if (encoder.shouldEncodeElementDefault(desc, 57) || fieldValue57 != null) {
            encoder.encodeNullableSerializableElement(desc, 57, ShowCodeSubtaskSerializer, fieldValue57)
        }
        val fieldValue58 = value.openExternalLink
        if (encoder.shouldEncodeElementDefault(desc, 58) || fieldValue58 != null) {
            encoder.encodeNullableSerializableElement(desc, 58, OpenExternalLinkSubtaskSerializer, fieldValue58)
        }
        val fieldValue59 = value.browsableNux
        if (encoder.shouldEncodeElementDefault(desc, 59) || fieldValue59 != null) {
            encoder.encodeNullableSerializableElement(desc, 59, BrowsableNuxSubtaskSerializer, fieldValue59)
        }
        val fieldValue60 = value.standard
        if (encoder.shouldEncodeElementDefault(desc, 60) || fieldValue60 != null) {
            encoder.encodeNullableSerializableElement(desc, 60, StandardSubtaskSerializer, fieldValue60)
        }
        val fieldValue61 = value.typeaheadSearch
        if (encoder.shouldEncodeElementDefault(desc, 61) || fieldValue61 != null) {
            encoder.encodeNullableSerializableElement(desc, 61, TypeaheadSearchSubtaskSerializer, fieldValue61)
        }
        val fieldValue62 = value.fetchPersistedData
        if (encoder.shouldEncodeElementDefault(desc, 62) || fieldValue62 != null) {
            encoder.encodeNullableSerializableElement(desc, 62, FetchPersistedDataSubtaskSerializer, fieldValue62)
        }
        val fieldValue63 = value.passkey
        if (encoder.shouldEncodeElementDefault(desc, 63) || fieldValue63 != null) {
            // Index 63 is the last element of seen1.
            encoder.encodeNullableSerializableElement(desc, 63, PasskeySubtaskSerializer, fieldValue63)
        }
        val fieldValue64 = value.deregisterDevice
        if (encoder.shouldEncodeElementDefault(desc, 64) || fieldValue64 != null) {
            // Index 64 is the first element of seen2.
            encoder.encodeNullableSerializableElement(desc, 64, DeregisterDeviceSubtaskSerializer, fieldValue64)
        }
        val fieldValue65 = value.subtaskBackNavigation
        if (encoder.shouldEncodeElementDefault(desc, 65) || fieldValue65 != null) {
            // Writes with the lazy serializer at index 65, the same one deserialize casts back to
            // SubtaskBackNavigationType.
            encoder.encodeNullableSerializableElement(
                desc,
                65,
                lazySerializers[65].value as KSerializer<Any>,
                fieldValue65
            )
        }
        val fieldValue66 = value.appAttestation
        if (encoder.shouldEncodeElementDefault(desc, 66) || fieldValue66 != null) {
            encoder.encodeNullableSerializableElement(desc, 66, AppAttestationSubtaskSerializer, fieldValue66)
        }
        val fieldValue67 = value.uploadMedia
        if (encoder.shouldEncodeElementDefault(desc, 67) || fieldValue67 != null) {
            encoder.encodeNullableSerializableElement(desc, 67, UploadMediaSubtaskSerializer, fieldValue67)
        }
        val fieldValue68 = value.enterUsername
        if (encoder.shouldEncodeElementDefault(desc, 68) || fieldValue68 != null) {
            encoder.encodeNullableSerializableElement(desc, 68, EnterUsernameSubtaskSerializer, fieldValue68)
        }
        val fieldValue69 = value.alertDialog
        if (encoder.shouldEncodeElementDefault(desc, 69) || fieldValue69 != null) {
            encoder.encodeNullableSerializableElement(desc, 69, AlertDialogSubtaskSerializer, fieldValue69)
        }
        val fieldValue70 = value.contactsLiveSyncPermissionPrompt
        // Index 70 is the final element. A new field appended to the descriptor needs its own
        // write after this one, before the structure is closed.
        if (encoder.shouldEncodeElementDefault(desc, 70) || fieldValue70 != null) {
            encoder.encodeNullableSerializableElement(
                desc,
                70,
                ContactsLiveSyncPermissionPromptSubtaskSerializer,
                fieldValue70
            )
        }
        // Closes the structure opened at the start of the method. It is reached only after every
        // element has been considered in index order.
        encoder.endStructure(desc)
    }
}
