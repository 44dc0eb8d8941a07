// The plugin-generated descriptor and the string serializer are published only for generated code.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import app.onboarding.serializers.ActionListInputSerializer
import app.onboarding.serializers.AlertDialogInputSerializer
import app.onboarding.serializers.AttestationInputSerializer
import app.onboarding.serializers.CTAInputSerializer
import app.onboarding.serializers.CheckLoggedInAccountInputSerializer
import app.onboarding.serializers.ChoiceSelectionInputSerializer
import app.onboarding.serializers.ContactsLiveSyncPermissionPromptInputSerializer
import app.onboarding.serializers.EmailVerificationInputSerializer
import app.onboarding.serializers.EnterDateInputSerializer
import app.onboarding.serializers.EnterEmailInputSerializer
import app.onboarding.serializers.EnterPasswordInputSerializer
import app.onboarding.serializers.EnterPhoneInputSerializer
import app.onboarding.serializers.EnterTextInputSerializer
import app.onboarding.serializers.EnterUsernameInputSerializer
import app.onboarding.serializers.FetchPersistedDataInputSerializer
import app.onboarding.serializers.GenericURTInputSerializer
import app.onboarding.serializers.InAppNotificationInputSerializer
import app.onboarding.serializers.JsInstrumentationInputSerializer
import app.onboarding.serializers.LocationPermissionPromptInputSerializer
import app.onboarding.serializers.MenuDialogInputSerializer
import app.onboarding.serializers.NotificationsPermissionPromptInputSerializer
import app.onboarding.serializers.OneTapInputSerializer
import app.onboarding.serializers.OpenExternalLinkInputSerializer
import app.onboarding.serializers.OpenLinkInputSerializer
import app.onboarding.serializers.PasskeyInputSerializer
import app.onboarding.serializers.PhoneVerificationInputSerializer
import app.onboarding.serializers.SecurityKeyInputSerializer
import app.onboarding.serializers.SelectAvatarInputSerializer
import app.onboarding.serializers.SelectBannerInputSerializer
import app.onboarding.serializers.SettingsListInputSerializer
import app.onboarding.serializers.SignupInputSerializer
import app.onboarding.serializers.SignupReviewInputSerializer
import app.onboarding.serializers.SingleSignOnInputSerializer
import app.onboarding.serializers.URTUserRecommendationsInputSerializer
import app.onboarding.serializers.UpdateUsersInputSerializer
import app.onboarding.serializers.UploadMediaInputSerializer
import app.onboarding.serializers.UserRecommendationsInputSerializer
import app.onboarding.serializers.WebModalInputSerializer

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
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts SubtaskInput values to and from any kotlinx.serialization format as a structure of 39
 * optional elements. Index 0 is a string subtaskId, and indexes 1 to 38 each hold one nullable
 * nested input handled by its own serializer object. The descriptor, the childSerializers array,
 * the when branches in deserialize, the encode calls in serialize and the constructor arguments
 * all follow the same index order, so adding, removing or moving one element means changing all of
 * them together. Decoding records which indexes arrived in two Int bit masks and passes them to
 * the SubtaskInput constructor. Encoding writes an element only when it differs from its default
 * or the format asks for defaults, and the object keeps no mutable state.
 */
object SubtaskInputSerializer :
    GeneratedSerializer<SubtaskInput> {
    /**
     * The serial name is the fully qualified class name, and 39 is the element count, which must
     * equal the number of addElement calls below. Passing this as the generated serializer lets
     * the descriptor take its element descriptors from childSerializers, so element i of the
     * descriptor is described by entry i of that array.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput", this, 39).apply {
            // The second argument marks the element optional, so a decoder accepts input where it
            // is absent instead of failing, and all 39 elements here are marked that way. Index 0
            // is subtaskId, the only element that is not a nested input.
            addElement("subtaskId", true)
            addElement("enterText", true)
            addElement("enterPassword", true)
            addElement("checkLoggedInAccount", true)
            // This element name keeps an Input suffix, unlike its neighbours. It is the key that
            // name-based formats read and write, so renaming it changes the encoded form.
            addElement("openExternalLinkInput", true)
            addElement("oneTap", true)
            addElement("cta", true)
            addElement("notificationsPermissionPrompt", true)
            addElement("choiceSelection", true)
            // appAttestation at index 9 is handled by AttestationInputSerializer, whose name does
            // not follow the element name. Elements are paired with serializers by position, not
            // by name.
            addElement("appAttestation", true)
            addElement("locationPermissionPrompt", true)
            addElement("settingsList", true)
            // The element is named signUp but is served by SignupInputSerializer. As everywhere in
            // this list, only its position links it to that serializer.
            addElement("signUp", true)
            addElement("singleSignOn", true)
            addElement("openLink", true)
            addElement("webModal", true)
            addElement("alertDialog", true)
            addElement("fetchPersistedData", true)
            addElement("menuDialog", true)
            addElement("emailVerification", true)
            addElement("selectAvatar", true)
            addElement("uploadMedia", true)
            addElement("enterUsername", true)
            addElement("inAppNotification", true)
            addElement("passkey", true)
            addElement("jsInstrumentation", true)
            addElement("enterDate", true)
            addElement("signUpReview", true)
            addElement("phoneVerification", true)
            addElement("updateUsers", true)
            addElement("selectBanner", true)
            // Index 31 is the last element whose presence fits in the first bit mask during
            // decoding.
            addElement("contactsLiveSyncPermissionPrompt", true)
            // Index 32 starts the elements tracked in the second bit mask, at its bit 0.
            addElement("userRecommendationsList", true)
            addElement("enterPhone", true)
            addElement("enterEmail", true)
            // userRecommendationsUrt at index 35 and userRecommendationsList at index 32 are
            // separate elements with separate serializers. Keys must match these strings exactly,
            // including case.
            addElement("userRecommendationsUrt", true)
            addElement("genericUrt", true)
            addElement("actionList", true)
            // Index 38 is the last element and its presence is bit 6 of the second mask, so the
            // count of 39 covers indexes 0 through 38.
            addElement("securityKey", true)
        }

    /**
     * Lists the serializer for each element in descriptor order, and the descriptor reads this
     * array to build its element descriptors. Entry 0 is the plain string serializer, so subtaskId
     * is described as non-nullable. Every other entry is wrapped with nullable to match the
     * nullable nested fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // A new array is built on each call. Each entry is tied to an element by its position
        // alone, so this order must stay in step with the addElement calls above.
        return arrayOf(
            StringSerializer,
            EnterTextInputSerializer.nullable,
            EnterPasswordInputSerializer.nullable,
            CheckLoggedInAccountInputSerializer.nullable,
            OpenExternalLinkInputSerializer.nullable,
            OneTapInputSerializer.nullable,
            CTAInputSerializer.nullable,
            NotificationsPermissionPromptInputSerializer.nullable,
            ChoiceSelectionInputSerializer.nullable,
            AttestationInputSerializer.nullable,
            LocationPermissionPromptInputSerializer.nullable,
            SettingsListInputSerializer.nullable,
            SignupInputSerializer.nullable,
            SingleSignOnInputSerializer.nullable,
            OpenLinkInputSerializer.nullable,
            WebModalInputSerializer.nullable,
            AlertDialogInputSerializer.nullable,
            FetchPersistedDataInputSerializer.nullable,
            MenuDialogInputSerializer.nullable,
            EmailVerificationInputSerializer.nullable,
            SelectAvatarInputSerializer.nullable,
            UploadMediaInputSerializer.nullable,
            EnterUsernameInputSerializer.nullable,
            InAppNotificationInputSerializer.nullable,
            PasskeyInputSerializer.nullable,
            JsInstrumentationInputSerializer.nullable,
            EnterDateInputSerializer.nullable,
            SignupReviewInputSerializer.nullable,
            PhoneVerificationInputSerializer.nullable,
            UpdateUsersInputSerializer.nullable,
            SelectBannerInputSerializer.nullable,
            ContactsLiveSyncPermissionPromptInputSerializer.nullable,
            UserRecommendationsInputSerializer.nullable,
            EnterPhoneInputSerializer.nullable,
            EnterEmailInputSerializer.nullable,
            URTUserRecommendationsInputSerializer.nullable,
            GenericURTInputSerializer.nullable,
            ActionListInputSerializer.nullable,
            SecurityKeyInputSerializer.nullable
        )
    }

    /**
     * Reads one SubtaskInput by asking the decoder for element indexes in whatever order the input
     * holds them. Each element is decoded with its serializer into a local variable, and its index
     * is noted in a bit mask. When the decoder reports DECODE_DONE, the collected values and both
     * masks go to the SubtaskInput constructor. Elements that never appear keep null in their
     * variable and leave their bit clear.
     */
    override fun deserialize(decoder: Decoder): SubtaskInput {

        // decodeStructure begins the structure, runs the block and ends the structure after the
        // block returns. The block's result is the decoded SubtaskInput, and an exception thrown
        // inside it skips the end call.
        return decoder.decodeStructure(descriptor) {
            // Holds presence flags for indexes 0 to 31, one bit per index. An Int has only 32
            // bits, which is why a second mask is needed.
            var bitMask1 = 0
            // Holds presence flags for indexes 32 to 38 at bits 0 to 6. Index i sets bit i minus
            // 32, so index 35 sets bit 3, which is the value 8.
            var bitMask2 = 0
            // This is nullable even though the field it fills is compared with a string in
            // serialize, because it stays null until index 0 is read. The constructor receives
            // null when the input carries no subtaskId.
            var varSubtaskId: String? = null
            // Each nested input starts as null. That value marks it absent and is also the
            // previous value handed to the decoder on the first read of that index.
            var varEnterText: EnterTextInput? = null
            var varEnterPassword: EnterPasswordInput? = null
            var varCheckLoggedInAccount: CheckLoggedInAccountInput? = null
            var varOpenExternalLinkInput: OpenExternalLinkInput? = null
            var varOneTap: OneTapInput? = null
            var varCta: CTAInput? = null
            var varNotificationsPermissionPrompt: NotificationsPermissionPromptInput? = null
            var varChoiceSelection: ChoiceSelectionInput? = null
            var varAppAttestation: AttestationInput? = null
            var varLocationPermissionPrompt: LocationPermissionPromptInput? = null
            var varSettingsList: SettingsListInput? = null
            var varSignUp: SignupInput? = null
            var varSingleSignOn: SingleSignOnInput? = null
            var varOpenLink: OpenLinkInput? = null
            var varWebModal: WebModalInput? = null
            var varAlertDialog: AlertDialogInput? = null
            var varFetchPersistedData: FetchPersistedDataInput? = null
            var varMenuDialog: MenuDialogInput? = null
            var varEmailVerification: EmailVerificationInput? = null
            var varSelectAvatar: SelectAvatarInput? = null
            var varUploadMedia: UploadMediaInput? = null
            var varEnterUsername: EnterUsernameInput? = null
            var varInAppNotification: InAppNotificationInput? = null
            var varPasskey: PasskeyInput? = null
            var varJsInstrumentation: JsInstrumentationInput? = null
            var varEnterDate: EnterDateInput? = null
            var varSignUpReview: SignupReviewInput? = null
            var varPhoneVerification: PhoneVerificationInput? = null
            var varUpdateUsers: UpdateUsersInput? = null
            var varSelectBanner: SelectBannerInput? = null
            var varContactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptInput? = null
            var varUserRecommendationsList: UserRecommendationsInput? = null
            var varEnterPhone: EnterPhoneInput? = null
            var varEnterEmail: EnterEmailInput? = null
            var varUserRecommendationsUrt: URTUserRecommendationsInput? = null
            var varGenericUrt: GenericURTInput? = null
            var varActionList: ActionListInput? = null
            // This is the last of the 39 locals, one per element, declared in the same order as
            // the descriptor.
            var varSecurityKey: SecurityKeyInput? = null


            // The decoder returns element indexes taken from the descriptor, or DECODE_DONE at the
            // end of the structure. The first call comes before the loop, so an empty structure
            // never enters it and yields all nulls and two zero masks.
            var index = decodeElementIndex(descriptor)
            while (index != CompositeDecoder.DECODE_DONE) {
                // Any index outside 0 to 38 returned by the decoder, including the library's
                // unknown-name marker, reaches the else branch and throws UnknownFieldException.
                when (index) {
                    0 -> {
                        // subtaskId is read with decodeStringElement rather than a nullable
                        // serializer, matching the non-nullable StringSerializer at entry 0. A
                        // repeated index 0 replaces the earlier string.
                        varSubtaskId = decodeStringElement(descriptor, 0)
                        // 1 shl 0 is 1, so bitMask1 becomes odd once subtaskId has been seen.
                        // Or-ing keeps the bits already set by earlier elements.
                        bitMask1 = bitMask1 or (1 shl 0)
                    }
                    1 -> {
                        // The current value is passed in as the previous value, which a format may
                        // use when index 1 appears more than once. Where the format does not use
                        // it, the later value replaces the earlier one. An explicit null in the
                        // input stores null.
                        varEnterText = decodeNullableSerializableElement(descriptor, 1, EnterTextInputSerializer, varEnterText)
                        // Bit 1 is set even when the decoded value is null, so the mask records
                        // that the key was present, not that it held an object.
                        bitMask1 = bitMask1 or (1 shl 1)
                    }
                    2 -> {
                        varEnterPassword = decodeNullableSerializableElement(descriptor, 2, EnterPasswordInputSerializer, varEnterPassword)
                        bitMask1 = bitMask1 or (1 shl 2)
                    }
                    3 -> {
                        varCheckLoggedInAccount = decodeNullableSerializableElement(descriptor, 3, CheckLoggedInAccountInputSerializer, varCheckLoggedInAccount)
                        bitMask1 = bitMask1 or (1 shl 3)
                    }
                    4 -> {
                        varOpenExternalLinkInput = decodeNullableSerializableElement(descriptor, 4, OpenExternalLinkInputSerializer, varOpenExternalLinkInput)
                        bitMask1 = bitMask1 or (1 shl 4)
                    }
                    5 -> {
                        varOneTap = decodeNullableSerializableElement(descriptor, 5, OneTapInputSerializer, varOneTap)
                        bitMask1 = bitMask1 or (1 shl 5)
                    }
                    6 -> {
                        varCta = decodeNullableSerializableElement(descriptor, 6, CTAInputSerializer, varCta)
                        bitMask1 = bitMask1 or (1 shl 6)
                    }
                    7 -> {
                        varNotificationsPermissionPrompt = decodeNullableSerializableElement(descriptor, 7, NotificationsPermissionPromptInputSerializer, varNotificationsPermissionPrompt)
                        bitMask1 = bitMask1 or (1 shl 7)
                    }
                    8 -> {
                        varChoiceSelection = decodeNullableSerializableElement(descriptor, 8, ChoiceSelectionInputSerializer, varChoiceSelection)
                        // Indexes 1 to 31 all follow one pattern. Each decodes into its matching
                        // variable with the serializer at the same position in childSerializers,
                        // then sets bit index in bitMask1; index 8 sets 1 shl 8, which is 256.
                        bitMask1 = bitMask1 or (1 shl 8)
                    }
                    9 -> {
                        varAppAttestation = decodeNullableSerializableElement(descriptor, 9, AttestationInputSerializer, varAppAttestation)
                        bitMask1 = bitMask1 or (1 shl 9)
                    }
                    10 -> {
                        varLocationPermissionPrompt = decodeNullableSerializableElement(descriptor, 10, LocationPermissionPromptInputSerializer, varLocationPermissionPrompt)
                        bitMask1 = bitMask1 or (1 shl 10)
                    }
                    11 -> {
                        varSettingsList = decodeNullableSerializableElement(descriptor, 11, SettingsListInputSerializer, varSettingsList)
                        bitMask1 = bitMask1 or (1 shl 11)
                    }
                    12 -> {
                        varSignUp = decodeNullableSerializableElement(descriptor, 12, SignupInputSerializer, varSignUp)
                        bitMask1 = bitMask1 or (1 shl 12)
                    }
                    13 -> {
                        varSingleSignOn = decodeNullableSerializableElement(descriptor, 13, SingleSignOnInputSerializer, varSingleSignOn)
                        bitMask1 = bitMask1 or (1 shl 13)
                    }
                    14 -> {
                        varOpenLink = decodeNullableSerializableElement(descriptor, 14, OpenLinkInputSerializer, varOpenLink)
                        bitMask1 = bitMask1 or (1 shl 14)
                    }
                    15 -> {
                        varWebModal = decodeNullableSerializableElement(descriptor, 15, WebModalInputSerializer, varWebModal)
                        bitMask1 = bitMask1 or (1 shl 15)
                    }
                    16 -> {
                        varAlertDialog = decodeNullableSerializableElement(descriptor, 16, AlertDialogInputSerializer, varAlertDialog)
                        // Index 16 sets bit 16, which is 65536. Throughout bitMask1 the bit
                        // position equals the element index.
                        bitMask1 = bitMask1 or (1 shl 16)
                    }
                    17 -> {
                        varFetchPersistedData = decodeNullableSerializableElement(descriptor, 17, FetchPersistedDataInputSerializer, varFetchPersistedData)
                        bitMask1 = bitMask1 or (1 shl 17)
                    }
                    18 -> {
                        varMenuDialog = decodeNullableSerializableElement(descriptor, 18, MenuDialogInputSerializer, varMenuDialog)
                        bitMask1 = bitMask1 or (1 shl 18)
                    }
                    19 -> {
                        varEmailVerification = decodeNullableSerializableElement(descriptor, 19, EmailVerificationInputSerializer, varEmailVerification)
                        bitMask1 = bitMask1 or (1 shl 19)
                    }
                    20 -> {
                        varSelectAvatar = decodeNullableSerializableElement(descriptor, 20, SelectAvatarInputSerializer, varSelectAvatar)
                        bitMask1 = bitMask1 or (1 shl 20)
                    }
                    21 -> {
                        varUploadMedia = decodeNullableSerializableElement(descriptor, 21, UploadMediaInputSerializer, varUploadMedia)
                        bitMask1 = bitMask1 or (1 shl 21)
                    }
                    22 -> {
                        varEnterUsername = decodeNullableSerializableElement(descriptor, 22, EnterUsernameInputSerializer, varEnterUsername)
                        bitMask1 = bitMask1 or (1 shl 22)
                    }
                    23 -> {
                        varInAppNotification = decodeNullableSerializableElement(descriptor, 23, InAppNotificationInputSerializer, varInAppNotification)
                        bitMask1 = bitMask1 or (1 shl 23)
                    }
                    24 -> {
                        varPasskey = decodeNullableSerializableElement(descriptor, 24, PasskeyInputSerializer, varPasskey)
                        bitMask1 = bitMask1 or (1 shl 24)
                    }
                    25 -> {
                        varJsInstrumentation = decodeNullableSerializableElement(descriptor, 25, JsInstrumentationInputSerializer, varJsInstrumentation)
                        bitMask1 = bitMask1 or (1 shl 25)
                    }
                    26 -> {
                        varEnterDate = decodeNullableSerializableElement(descriptor, 26, EnterDateInputSerializer, varEnterDate)
                        bitMask1 = bitMask1 or (1 shl 26)
                    }
                    27 -> {
                        varSignUpReview = decodeNullableSerializableElement(descriptor, 27, SignupReviewInputSerializer, varSignUpReview)
                        bitMask1 = bitMask1 or (1 shl 27)
                    }
                    28 -> {
                        varPhoneVerification = decodeNullableSerializableElement(descriptor, 28, PhoneVerificationInputSerializer, varPhoneVerification)
                        bitMask1 = bitMask1 or (1 shl 28)
                    }
                    29 -> {
                        varUpdateUsers = decodeNullableSerializableElement(descriptor, 29, UpdateUsersInputSerializer, varUpdateUsers)
                        bitMask1 = bitMask1 or (1 shl 29)
                    }
                    30 -> {
                        varSelectBanner = decodeNullableSerializableElement(descriptor, 30, SelectBannerInputSerializer, varSelectBanner)
                        bitMask1 = bitMask1 or (1 shl 30)
                    }
                    31 -> {
                        varContactsLiveSyncPermissionPrompt = decodeNullableSerializableElement(descriptor, 31, ContactsLiveSyncPermissionPromptInputSerializer, varContactsLiveSyncPermissionPrompt)
                        // 1 shl 31 sets the sign bit, so bitMask1 turns negative once index 31 is
                        // read. The value is used only as a set of flags, so the sign has no other
                        // effect.
                        bitMask1 = bitMask1 or (1 shl 31)
                    }
                    32 -> {
                        // From index 32 the bit position restarts at 0 in bitMask2. On an Int, 1
                        // shl 32 wraps to 1 and would collide with subtaskId's flag in bitMask1.
                        varUserRecommendationsList = decodeNullableSerializableElement(descriptor, 32, UserRecommendationsInputSerializer, varUserRecommendationsList)
                        bitMask2 = bitMask2 or (1 shl 0)
                    }
                    33 -> {
                        varEnterPhone = decodeNullableSerializableElement(descriptor, 33, EnterPhoneInputSerializer, varEnterPhone)
                        bitMask2 = bitMask2 or (1 shl 1)
                    }
                    34 -> {
                        varEnterEmail = decodeNullableSerializableElement(descriptor, 34, EnterEmailInputSerializer, varEnterEmail)
                        bitMask2 = bitMask2 or (1 shl 2)
                    }
                    35 -> {
                        varUserRecommendationsUrt = decodeNullableSerializableElement(descriptor, 35, URTUserRecommendationsInputSerializer, varUserRecommendationsUrt)
                        bitMask2 = bitMask2 or (1 shl 3)
                    }
                    36 -> {
                        varGenericUrt = decodeNullableSerializableElement(descriptor, 36, GenericURTInputSerializer, varGenericUrt)
                        bitMask2 = bitMask2 or (1 shl 4)
                    }
                    37 -> {
                        varActionList = decodeNullableSerializableElement(descriptor, 37, ActionListInputSerializer, varActionList)
                        bitMask2 = bitMask2 or (1 shl 5)
                    }
                    38 -> {
                        varSecurityKey = decodeNullableSerializableElement(descriptor, 38, SecurityKeyInputSerializer, varSecurityKey)
                        // Index 38 sets bit 6, which is 64. With all seven high indexes present,
                        // bitMask2 is 127.
                        bitMask2 = bitMask2 or (1 shl 6)
                    }
                    else -> throw UnknownFieldException(index)
                }
                // Fetching the next index at the end of each pass gives the loop test a fresh
                // value. Without it, the loop would decode the same element forever.
                index = decodeElementIndex(descriptor)
            }

            // The arguments follow the order the constructor declares: both masks first, then the
            // 39 values in element index order. This keeps the mask bits aligned with the
            // positions the when branches used.
            SubtaskInput(bitMask1, bitMask2, varSubtaskId, varEnterText, varEnterPassword, varCheckLoggedInAccount, varOpenExternalLinkInput, varOneTap, varCta, varNotificationsPermissionPrompt, varChoiceSelection, varAppAttestation, varLocationPermissionPrompt, varSettingsList, varSignUp, varSingleSignOn, varOpenLink, varWebModal, varAlertDialog, varFetchPersistedData, varMenuDialog, varEmailVerification, varSelectAvatar, varUploadMedia, varEnterUsername, varInAppNotification, varPasskey, varJsInstrumentation, varEnterDate, varSignUpReview, varPhoneVerification, varUpdateUsers, varSelectBanner, varContactsLiveSyncPermissionPrompt, varUserRecommendationsList, varEnterPhone, varEnterEmail, varUserRecommendationsUrt, varGenericUrt, varActionList, varSecurityKey)
        }
    }

    /**
     * Writes the elements in index order 0 to 38, skipping any that holds its default unless the
     * format asks for defaults. For nested inputs the default tested is null, and for subtaskId it
     * is the string literal it is compared with. With only enterPassword set and every other field
     * at that tested value, only element 2 is written.
     */
    override fun serialize(encoder: Encoder, value: SubtaskInput) {

        // encodeStructure opens the structure, runs the block and closes the structure afterwards,
        // so every element call below must stay inside this block.
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault reflects the format's configuration, such as
            // encodeDefaults in JSON. When it returns false, subtaskId is written only if it
            // differs from the literal it is compared with.
            if (shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != "") {
                encodeStringElement(descriptor, 0, value.subtaskId)
            }
            // A nested input is skipped when null, so the decoding side finds it absent, leaves
            // the field null and keeps its bit clear. When defaults are forced, a null is written
            // as an explicit null, which deserialize accepts and still flags.
            if (shouldEncodeElementDefault(descriptor, 1) || value.enterText != null) {
                encodeNullableSerializableElement(descriptor, 1, EnterTextInputSerializer, value.enterText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.enterPassword != null) {
                encodeNullableSerializableElement(descriptor, 2, EnterPasswordInputSerializer, value.enterPassword)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.checkLoggedInAccount != null) {
                encodeNullableSerializableElement(descriptor, 3, CheckLoggedInAccountInputSerializer, value.checkLoggedInAccount)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.openExternalLinkInput != null) {
                encodeNullableSerializableElement(descriptor, 4, OpenExternalLinkInputSerializer, value.openExternalLinkInput)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.oneTap != null) {
                encodeNullableSerializableElement(descriptor, 5, OneTapInputSerializer, value.oneTap)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 6, CTAInputSerializer, value.cta)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.notificationsPermissionPrompt != null) {
                encodeNullableSerializableElement(descriptor, 7, NotificationsPermissionPromptInputSerializer, value.notificationsPermissionPrompt)
            }
            // Every element from index 1 onward uses the same test, with null as the default. The
            // serializer passed must be the one at the same index in childSerializers so that
            // encoding and decoding agree on the element's type.
            if (shouldEncodeElementDefault(descriptor, 8) || value.choiceSelection != null) {
                encodeNullableSerializableElement(descriptor, 8, ChoiceSelectionInputSerializer, value.choiceSelection)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.appAttestation != null) {
                encodeNullableSerializableElement(descriptor, 9, AttestationInputSerializer, value.appAttestation)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.locationPermissionPrompt != null) {
                encodeNullableSerializableElement(descriptor, 10, LocationPermissionPromptInputSerializer, value.locationPermissionPrompt)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.settingsList != null) {
                encodeNullableSerializableElement(descriptor, 11, SettingsListInputSerializer, value.settingsList)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.signUp != null) {
                encodeNullableSerializableElement(descriptor, 12, SignupInputSerializer, value.signUp)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.singleSignOn != null) {
                encodeNullableSerializableElement(descriptor, 13, SingleSignOnInputSerializer, value.singleSignOn)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.openLink != null) {
                encodeNullableSerializableElement(descriptor, 14, OpenLinkInputSerializer, value.openLink)
            }
            // As with every nested element, the write goes through
            // encodeNullableSerializableElement, which can emit a null marker as well as an
            // object.
            if (shouldEncodeElementDefault(descriptor, 15) || value.webModal != null) {
                encodeNullableSerializableElement(descriptor, 15, WebModalInputSerializer, value.webModal)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.alertDialog != null) {
                encodeNullableSerializableElement(descriptor, 16, AlertDialogInputSerializer, value.alertDialog)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.fetchPersistedData != null) {
                encodeNullableSerializableElement(descriptor, 17, FetchPersistedDataInputSerializer, value.fetchPersistedData)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || value.menuDialog != null) {
                encodeNullableSerializableElement(descriptor, 18, MenuDialogInputSerializer, value.menuDialog)
            }
            if (shouldEncodeElementDefault(descriptor, 19) || value.emailVerification != null) {
                encodeNullableSerializableElement(descriptor, 19, EmailVerificationInputSerializer, value.emailVerification)
            }
            if (shouldEncodeElementDefault(descriptor, 20) || value.selectAvatar != null) {
                encodeNullableSerializableElement(descriptor, 20, SelectAvatarInputSerializer, value.selectAvatar)
            }
            if (shouldEncodeElementDefault(descriptor, 21) || value.uploadMedia != null) {
                encodeNullableSerializableElement(descriptor, 21, UploadMediaInputSerializer, value.uploadMedia)
            }
            if (shouldEncodeElementDefault(descriptor, 22) || value.enterUsername != null) {
                encodeNullableSerializableElement(descriptor, 22, EnterUsernameInputSerializer, value.enterUsername)
            }
            if (shouldEncodeElementDefault(descriptor, 23) || value.inAppNotification != null) {
                encodeNullableSerializableElement(descriptor, 23, InAppNotificationInputSerializer, value.inAppNotification)
            }
            if (shouldEncodeElementDefault(descriptor, 24) || value.passkey != null) {
                encodeNullableSerializableElement(descriptor, 24, PasskeyInputSerializer, value.passkey)
            }
            if (shouldEncodeElementDefault(descriptor, 25) || value.jsInstrumentation != null) {
                encodeNullableSerializableElement(descriptor, 25, JsInstrumentationInputSerializer, value.jsInstrumentation)
            }
            if (shouldEncodeElementDefault(descriptor, 26) || value.enterDate != null) {
                encodeNullableSerializableElement(descriptor, 26, EnterDateInputSerializer, value.enterDate)
            }
            if (shouldEncodeElementDefault(descriptor, 27) || value.signUpReview != null) {
                encodeNullableSerializableElement(descriptor, 27, SignupReviewInputSerializer, value.signUpReview)
            }
            if (shouldEncodeElementDefault(descriptor, 28) || value.phoneVerification != null) {
                encodeNullableSerializableElement(descriptor, 28, PhoneVerificationInputSerializer, value.phoneVerification)
            }
            if (shouldEncodeElementDefault(descriptor, 29) || value.updateUsers != null) {
                encodeNullableSerializableElement(descriptor, 29, UpdateUsersInputSerializer, value.updateUsers)
            }
            if (shouldEncodeElementDefault(descriptor, 30) || value.selectBanner != null) {
                encodeNullableSerializableElement(descriptor, 30, SelectBannerInputSerializer, value.selectBanner)
            }
            // Index 31 is the last element whose decoding flag lives in bitMask1. The encoder
            // needs no masks because it reads the fields directly.
            if (shouldEncodeElementDefault(descriptor, 31) || value.contactsLiveSyncPermissionPrompt != null) {
                encodeNullableSerializableElement(descriptor, 31, ContactsLiveSyncPermissionPromptInputSerializer, value.contactsLiveSyncPermissionPrompt)
            }
            // The split between the two masks exists only in deserialize. Here index 32 is handled
            // exactly like the elements before it.
            if (shouldEncodeElementDefault(descriptor, 32) || value.userRecommendationsList != null) {
                encodeNullableSerializableElement(descriptor, 32, UserRecommendationsInputSerializer, value.userRecommendationsList)
            }
            if (shouldEncodeElementDefault(descriptor, 33) || value.enterPhone != null) {
                encodeNullableSerializableElement(descriptor, 33, EnterPhoneInputSerializer, value.enterPhone)
            }
            if (shouldEncodeElementDefault(descriptor, 34) || value.enterEmail != null) {
                encodeNullableSerializableElement(descriptor, 34, EnterEmailInputSerializer, value.enterEmail)
            }
            if (shouldEncodeElementDefault(descriptor, 35) || value.userRecommendationsUrt != null) {
                encodeNullableSerializableElement(descriptor, 35, URTUserRecommendationsInputSerializer, value.userRecommendationsUrt)
            }
            if (shouldEncodeElementDefault(descriptor, 36) || value.genericUrt != null) {
                encodeNullableSerializableElement(descriptor, 36, GenericURTInputSerializer, value.genericUrt)
            }
            if (shouldEncodeElementDefault(descriptor, 37) || value.actionList != null) {
                encodeNullableSerializableElement(descriptor, 37, ActionListInputSerializer, value.actionList)
            }
            // Index 38 is the last element. No end marker is written here because encodeStructure
            // closes the structure after the block.
            if (shouldEncodeElementDefault(descriptor, 38) || value.securityKey != null) {
                encodeNullableSerializableElement(descriptor, 38, SecurityKeyInputSerializer, value.securityKey)
            }
        }
    }
}
