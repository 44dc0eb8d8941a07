/*
 * Turns list-screen UI events into calls on three controllers (pinned, regular and media) or on
 * navigation handlers. Each controller is fetched from the component's instance keeper under a
 * fixed key and is created from its provider only when that key is empty, so later presenters that
 * share the keeper reuse the same instance. The pinned and regular states are combined with the
 * shared conversation states and exposed as state flows in this presenter's scope. The media state
 * is read directly. The init block starts the feature check and media-event collection, and
 * handleEvent sends each event to a single target.
 */
package app.conversation

import Bf.EventHandlers
import H1.HistoryMedia
import If.HistoryUrls
import N0.PhotoPermissionFactory
import Pd.ImageDownloader
import Q1.FeatureFlagChecker
import flow2.M0_2
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.google.android.gms.internal.measurement.D1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation2.MediaPagerArgs
import permissions.PermissionRequester
import app.chat2.StateHolder

class UiPresenter(
  componentContext: ComponentContext,
  val eventHandlers: EventHandlers,
  pinnedConversationControllerProvider: PhotoPermissionFactory,
  conversationControllerProvider: ProviderFactory,
  mediaControllerProvider: ProviderFactory,
  val repository: ImageDownloader,
  conversationStates: StateHolder,
  context: CoroutineContext,
  permissionsSource: FeatureFlagChecker,
  val permissionRequester: PermissionRequester,
) : ComponentContext by componentContext {
  /**
   * Presenter coroutines are tied to the component lifecycle through the essenty coroutineScope
   * extension, using the given context plus one further element.
   */
  val scope = coroutineScope(context + Xg.K_2.d())
  /**
   * Reuses the instance stored under "pinned_conv", or creates one and stores it. Either cast
   * throws ClassCastException if the object has another type.
   */
  val pinnedController = componentContext.instanceKeeper.let { keeper ->
    keeper.get("pinned_conv")
      ?: (pinnedConversationControllerProvider.get() as InstanceKeeper.Instance).also {
        keeper.put("pinned_conv", it)
      }
  } as ConversationViewModel2
  /**
   * Same get-or-create pattern under "conv". Keys must stay distinct, or two controllers would
   * share one instance.
   */
  val conversationController = componentContext.instanceKeeper.let { keeper ->
    keeper.get("conv")
      ?: (conversationControllerProvider.get() as InstanceKeeper.Instance).also {
        keeper.put("conv", it)
      }
  } as ConversationViewModel2
  val mediaController = componentContext.instanceKeeper.let { keeper ->
    keeper.get("media")
      ?: (mediaControllerProvider.get() as InstanceKeeper.Instance).also {
        keeper.put("media", it)
      }
  } as ConversationViewModel2
  /**
   * Both flags start false. The init block sets the first from the flag check and the second to
   * true once that check returns.
   */
  val _uiState = MutableStateFlow(FeatureState(false, false))

  /**
   * Seeded with the pinned controller's current state, so readers get a value before the combined
   * flow emits.
   */
  val pinnedItemsState = H0.r_2(D1_2.H(pinnedController.state, conversationStates.flow), 2)
    .stateIn(scope, M0_2.a, pinnedController.state.value)

  val conversationState = H0.r_2(D1_2.H(conversationController.state, conversationStates.flow), 3)
    .stateIn(scope, M0_2.a, conversationController.state.value)


  /**
   * Unlike the two flows above, this one is not combined with conversationStates. handleEvent
   * reads its value directly.
   */
  val mediaState = mediaController.state

  init {
    scope.launch {
      // Runs concurrently with the media collection below. The update happens only after isEnabled
      // returns, and never happens if the scope is cancelled first.
      val enabled = permissionsSource.isEnabled()
      _uiState.update { it.copy(enabled, true) }
    }
    scope.launch {
      // Collects media-controller events for as long as the scope lives, handing this presenter to
      // the collector.
      mediaController.events.collect(C0.PresenterCollector(this@UiPresenter, 21))
    }
  }

  /** Process the provided [event]. */
  /** [handleEvent] under the name that app.voice.CallbackAdapter's kind 25 references. */
  fun onEvent(event: UiEvent) = handleEvent(event)

  /**
   * The when is a statement, so unlisted event types do nothing. Several types map to the same
   * dismissMenu call on a controller.
   */
  fun handleEvent(event: UiEvent) {
    when (event) {
      is OnItemClicked -> eventHandlers.openConversation(event.id)
      is Credentials -> conversationController.loadMore()
      is OnItemMenuClicked -> conversationController.openItemMenu(event.id)
      is OnItemTitleChanged -> conversationController.onTitleChanged(event.title)
      is CommitTitle -> conversationController.deleteSelected()
      is ActionRequirementUiState -> conversationController.dismissMenu()
      is StateMachine -> conversationController.startRename()
      is CameraEnableTask -> conversationController.saveTitle()
      is GoogleOAuth2 -> conversationController.shareSelected()
      is FeedbackSheetState -> conversationController.dismissMenu()
      is ComponentCollectionSerializer -> conversationController.togglePin()
      is OnPinnedItemClicked -> eventHandlers.openConversation(event.id)
      is OnPinnedItemMenuClicked -> pinnedController.openItemMenu(event.id)
      is OnPinnedItemTitleChanged -> pinnedController.onTitleChanged(event.title)
      is ChatMessage -> pinnedController.deleteSelected()
      is EmailVerificationSubtaskSerializer -> pinnedController.dismissMenu()
      is MediaPostRepository -> pinnedController.startRename()
      is ImageEdit -> pinnedController.saveTitle()
      is EndFlowSubtaskSerializer -> pinnedController.shareSelected()
      is ContainerId -> pinnedController.dismissMenu()
      is TogglePinned -> pinnedController.togglePin()
      is InputLinkTypeSerializer -> mediaController.loadMore()
      is OnMediaItemClicked -> {
        // Ignores the click unless the media state is a loaded ConversationState.
        val currentState =
          mediaState.value as? ConversationState ?: return
        val items = currentState.items
        // The map keeps the state's item order, so indices here line up with the pager entries
        // built below.
        val messageIsMedia = items.map { with(mediaController) { it.toListItem(currentState) } }
        // Gives the first item whose media id equals the clicked one. If none matches, for example
        // when the state changed after the click, the result is -1 and is passed on as is.
        val index = messageIsMedia.indexOfFirst { item ->
          val isSameWithIndex = item.media.id == event.item.media.id
          if (isSameWithIndex) {
            return@indexOfFirst true
          } else {
            return@indexOfFirst false
          }
        }
        // Opens the viewer at that index with one HistoryMedia per item, carrying the item's id,
        // its URL and the URLs derived from the id.
        eventHandlers.openMediaViewer(
          MediaPagerArgs(
            index,
            messageIsMedia.map { HistoryMedia(it.media.id, it.media.url, HistoryUrls.forItem(it.media.id)) },
          ))
      }

      is OnMediaItemLongClicked -> mediaController.openItemMenu(event.id)
      is ConversationFlowCollector -> {
        // Clears selectedMedia and returns the prior state in one atomic step. A repeated event
        // then finds no selection and starts no second download. Other states are left unchanged.
        val previous = mediaController.mutableState.getAndUpdate {
          when (it) {
            is InitialState -> it
            is LoadingState -> it
            is ActionRequirementUiState -> it
            is ConversationState -> it.copy(selectedMedia = null)
          }
        }
        (previous as? ConversationState)?.selectedMedia?.let { selected ->
          val url = selected.media.url
          // The download runs in the media controller's own scope, not this presenter's, with the
          // URL read from the selection before it was cleared.
          mediaController.scope.launch { mediaController.downloadMedia(selected, url) }
        }
      }

      is DispatchingCollector -> mediaController.dismissMenu()
      is CardAttachment -> eventHandlers.openCardAttachment()
      is CustomizationSerializer -> eventHandlers.openCustomization()
    }
  }
}
