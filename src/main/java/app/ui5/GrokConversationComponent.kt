package app.ui5

import app.chat3.SetTosAcceptedVersionRequestAdapter
import app.modelselector.ModelSelectorEvent
import app.photopicker.PhotoPickerViewModel
import app.voice.GrokVoiceComponent
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import photopermission.PhotoPermissionViewModel

/** The conversation screen's component, as its screen reads it and sends it events. */
interface GrokConversationComponent {
    val navigationState: StateFlow<SetTosAcceptedVersionRequestAdapter>
    val modelSelectorState: StateFlow<*>
    val modelsState: StateFlow<*>
    val slot: Value<ChildSlot<Config, Any>>
    val voiceComponent: GrokVoiceComponent
    val state: StateFlow<ConversationState>
    val effects: Flow<ConversationEffect>

    /** The composer's photo picker: the device's photos, and the photos picked. */
    val photoPicker: PhotoPickerViewModel

    /** The photo (and camera) permission that the photo picker reads. */
    val photoPermission: PhotoPermissionViewModel

    fun dismissAndStartNewChat()

    fun disableCamera()

    fun onVisibilityChanged(visible: Boolean)

    fun restoreCamera()

    fun onChildEvent(index: Int, event: ConversationChildEvent)

    fun onModelSelectorEvent(event: ModelSelectorEvent)

    fun onEvent(event: ConversationViewEvent)

    /** The screen's state, which the screen writes its query into. */
    fun getMutableState(): MutableStateFlow<ConversationState>

    /** The model selector's opening (its compiled actions send it so). */
    fun onOpen(event: app.modelselector.OnOpenEvent) = onModelSelectorEvent(app.modelselector.OpenModelSelector)

    /** A model selector action: show all the models, load them again, or the premium upsell. */
    fun onAction(action: app.modelselector.ModelAction) {
        when (action) {
            app.events.ImageVariantSerializer -> onModelSelectorEvent(app.modelselector.ExpandAllModels)
            app.events.ConnectionInfo -> onModelSelectorEvent(app.modelselector.RefreshModels)
            app.events.ComponentCollectionSerializer -> onEvent(UpgradeClicked)
            else -> Unit
        }
    }

    /** The model selector sheet. */
    fun controller(): SheetController = SheetController(this)
}
