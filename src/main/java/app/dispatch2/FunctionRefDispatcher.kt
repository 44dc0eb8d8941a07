/*
 * Routes a one-argument call to one of many targets. Each instance binds a receiver and a fixed
 * kind number, and invoke casts both the argument and the receiver to the types that kind expects
 * before forwarding the call. The constructors fill the function-reference metadata (owner class,
 * method name, JVM signature) held by the base class and set kind; the general constructor takes
 * kind as given, while the others fix it. Many branches replace an immutable state snapshot
 * through a compare-and-set retry loop, and others launch coroutines or call component callbacks.
 * Kinds 1, 4, 10, 14 and 25 return the target's result; every other branch returns Unit.
 */
package app.dispatch2

import app.analytics.AnalyticsEvent
import chat.ImageAttachment
import clocks.currentDate
import clocks.currentTime
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.L1_2
import app.compose5.IndexedConsumer
import concurrency.launchWithDefaults
import contextmenu.ContextMenuAction
import contextmenu.ContextMenuController
import app.state.DelayedInvokeLambda
import coroutines.CompletionHandlerNode
import coroutines.launch
import editing.CommitTextCommand
import app.imageedit.ui.ImageEditComponent
import imageedit.TaskRecurrenceOption
import keyevents.keyAction
import app.keyinput.KeyEventWrapper
import keys.KeyAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import listeners.CallbackHolder
import maps.MenuAnchor
import menus.LocalWidgetHost
import menus.WidgetHost
import model.ConversationId
import nodes.currentValueOf
import paging.selectPage
import ai.grok.searchsuggestions.SearchSuggestion
import ai.grok.searchsuggestions.SearchSuggestionsController
import selection.PreparedSelection
import settings.AutoCaldaZaToggleCoroutine
import settings.EditCommandLambda
import settings.FeedVideoAutoPlayToggleCoroutine
import settings.GrokCustomizationComponent
import app.dorvotra.ConversationController
import sharedlinks.ShareLinkId
import sharedlinks.SharedLinksComponent
import obtavan.ObtaVanController
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskRecurrence
import textinput.KeyInputHandler
import tracking.logEvent
import app.tutorial2.TutorialScheduler
import app.userprofile.ProfileEvent
import app.userprofile.UserProfileComponent
import app.voice.GrokVoiceController
import widgets.WidgetController
import widgets.WidgetEvent

/**
 * Single-argument function reference whose target is selected by [kind] and
 * invoked on the bound receiver.
 */
class FunctionRefDispatcher : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. It is set once per instance, and the receiver must have the
     * class that branch casts to, or invoke throws ClassCastException.
     */
    val kind: Int

    /**
     * General form: every metadata value is passed in and nothing here checks that kind agrees
     * with receiver, owner or name, so a mismatch only shows up as a cast failure on the first
     * invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Binds a completion handler under kind 23, so invoke passes the argument through as a
     * nullable Throwable.
     */
    constructor(handler: CompletionHandlerNode) : super(
        1,
        handler,
        CompletionHandlerNode::class.java,
        "invoke",
        "invoke(Ljava/lang/Throwable;)V",
        0
    ) {
        kind = 23
    }

    /**
     * Binds the scheduler under kind 25, whose branch answers only two property keys.
     */
    constructor(scheduler: TutorialScheduler) : super(
        1,
        scheduler,
        TutorialScheduler::class.java,
        "getUserProperty",
        "getUserProperty(Ljava/lang/String;)Ljava/lang/Object;",
        0
    ) {
        kind = 25
    }

    /**
     * Pass 28 or 29. The metadata uses the speaker names only for 29 and the microphone names for
     * any other value, while invoke routes only 28 to the microphone and sends every unmatched
     * kind to the speaker.
     */
    constructor(controller: GrokVoiceController, kind: Int) : super(
        1,
        controller,
        GrokVoiceController::class.java,
        if (kind == 29) "onSpeakerMuteUpdate" else "onMicrophoneMuteUpdate",
        if (kind == 29) "onSpeakerMuteUpdate(Z)V" else "onMicrophoneMuteUpdate(Z)V",
        0
    ) {
        this.kind = kind
    }

    /**
     * The three when expressions must stay in step: 12 picks the search-suggestion target, 26
     * picks the context-menu target, and any other kind gets the class-descriptor metadata that
     * matches branch 4.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        when (kind) {
            12 -> SearchSuggestionsController::class.java
            26 -> ContextMenuController::class.java
            else -> DeserializedClassDescriptor::class.java
        },
        when (kind) {
            12 -> "onSearchSuggestionClicked"
            26 -> "tryShowContextMenu"
            else -> "getValueClassPropertyType"
        },
        when (kind) {
            12 -> "onSearchSuggestionClicked(Lai/x/grok/chat/searchsuggestions/GrokSearchSuggestionsComponent\$SearchSuggestion;)V"
            26 -> "tryShowContextMenu-k-4lQ0M(J)V"
            else -> "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Binds a type preparator under kind 10, whose branch returns the prepared type.
     */
    constructor(preparator: KotlinTypePreparator) : super(
        1,
        preparator,
        KotlinTypePreparator::class.java,
        "prepareType",
        "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;",
        0
    ) {
        kind = 10
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 first, so an argument of the wrong type throws ClassCastException
        // before any state is touched.
        return when (kind) {
            0 -> {
                val event = p1 as RecentlyDeletedEvent
                val component = receiver as RecentlyDeletedComponentImpl
                // The when over the event is exhaustive in effect: an event type not listed
                // reaches the else branch and throws NoWhenBranchMatchedException.
                when (event) {
                    is OpenItemMenu -> {
                        val state = component.state
                        // Copy-on-write retry. The copy is built from the value just read and
                        // written only if the state still holds that same value; if another writer
                        // got in between, the loop rereads, so no concurrent change is lost.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(menu = MenuShown(event.id))))
                    }
                    BackClicked -> {
                        component.callbacks.onBack()
                    }
                    is ItemActionSelected -> {
                        val state = component.state
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(menu = MenuHidden)))
                        // The menu is already hidden in state before the action task is handed to
                        // the repository.
                        val repository = component.repository
                        val id = event.id
                        repository.runAction(id, ItemActionTask(repository, id, null))
                    }
                    is ConfirmationRequested -> {
                        val state = component.state
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(menu = MenuHidden)))
                        // A second, separate update. Between the two loops an observer can see a
                        // snapshot with both the menu and the confirmation hidden.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(confirmation = ConfirmationShown(event.id))))
                    }
                    ItemMenuDismissed -> {
                        val state = component.state
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(menu = MenuHidden)))
                    }
                    is ConfirmationAccepted -> {
                        val state = component.state
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(confirmation = ConfirmationHidden)))
                        val repository = component.repository
                        val id = event.id
                        repository.runAction(id, ConfirmedActionTask(repository, id, null))
                    }
                    ConfirmationDismissed -> {
                        val state = component.state
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(confirmation = ConfirmationHidden)))
                    }
                    is LoadMore -> {
                        val repository = component.repository
                        val page = repository.pageState.value as? LoadedPage
                        // Loads more only when the current page is a LoadedPage, it has a next
                        // cursor, and no load is already running. A repeated LoadMore while
                        // loading, or on the last page, does nothing.
                        if (page != null && page.nextCursor != null && !repository.isLoadingMore) {
                            repository.scope.launch(block = LoadMoreTask(repository, page, null))
                        }
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }

            1 -> {
                // Returns whatever the loader returns for this path, with no wrapping.
                val path = p1 as String
                (receiver as BuiltInsResourceLoader).loadResource(path)
            }

            2 -> {
                val enabled = p1 as Boolean
                val component = receiver as GrokCustomizationComponent
                // The toggle runs in a coroutine on the component's scope, with the new value
                // captured when the block is built.
                component.scope.launchWithDefaults(block = AutoCaldaZaToggleCoroutine(component, enabled, null))
                Unit
            }

            3 -> {
                val enabled = p1 as Boolean
                val component = receiver as GrokCustomizationComponent
                component.scope.launchWithDefaults(block = FeedVideoAutoPlayToggleCoroutine(component, enabled, null))
                Unit
            }

            4 -> {
                val name = p1 as Name
                val descriptor = receiver as DeserializedClassDescriptor
                // Returns the descriptor's result for the given name directly to the caller.
                descriptor.getValueClassPropertyType(name)
            }

            5 -> {
                val conversationId = p1 as ConversationId
                val component = receiver as SharedLinksComponent
                component.callbacks.onConversationSelected(conversationId)
                Unit
            }

            6 -> {
                val shareLinkId = p1 as ShareLinkId
                val component = receiver as SharedLinksComponent
                component.loadSharedLink(shareLinkId)
                Unit
            }

            7 -> {
                // Kinds 7 and 8 carry the same code and both forward the profile event unchanged.
                val event = p1 as ProfileEvent
                val component = receiver as UserProfileComponent
                component.onEvent(event)
                Unit
            }

            8 -> {
                val event = p1 as ProfileEvent
                val component = receiver as UserProfileComponent
                component.onEvent(event)
                Unit
            }

            9 -> {
                // Any Number is accepted and truncated to Int. For example, a Long 3 or a Double
                // 3.7 both select page 3.
                val index = (p1 as Number).toInt()
                val component = receiver as MenuAnchor
                component.navigation.selectPage(index, IndexedConsumer(11))
                Unit
            }

            10 -> {
                val type = p1 as KotlinTypeMarker
                val preparator = receiver as KotlinTypePreparator
                preparator.prepareType(type)
            }

            11 -> {
                val image = p1 as ImageAttachment
                val controller = receiver as ConversationController
                // The attachment is passed to onEvent as it is.
                controller.onEvent(image)
                Unit
            }

            12 -> {
                val suggestion = p1 as SearchSuggestion
                val controller = receiver as SearchSuggestionsController
                // The type enum's constant name is lowercased for the analytics parameter; for
                // example, a constant named FOO is logged as type "foo".
                val type = suggestion.type.name.lowercase()
                controller.analytics.logEvent(AnalyticsEvent.CHAT_SUGGESTION_TAPPED, "type" to type)
                // The analytics event is logged before the selection callback, so it is recorded
                // even if the callback throws.
                controller.callbacks.onSuggestionSelected(suggestion.text, suggestion.type)
                Unit
            }

            13 -> {
                val task = p1 as GrokTask
                val controller = receiver as ObtaVanController
                controller.handleTaskClick(task)
                Unit
            }

            14 -> {
                // Returns a Boolean telling whether the key event was consumed. A typed character
                // is tried first, and a key-down mapped to an edit command second.
                val nativeEvent = (p1 as KeyEventWrapper).nativeEvent
                val handler = receiver as KeyInputHandler
                // The key combiner is consulted only when the check on the native event passes.
                // Otherwise no code point is produced and the typed-text path is skipped.
                val codePoint = if (D1_2.T(nativeEvent)) handler.keyCombiner.consume(nativeEvent) else null
                val typedCommand = if (codePoint != null) {
                    // The code point becomes a one-character commit command (two chars for a
                    // supplementary code point), with cursor position 1 after the inserted text.
                    CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
                val selectionState = handler.selectionState
                val editable = handler.editable
                var consumed = false
                if (typedCommand != null) {
                    if (editable) {
                        handler.applyCommands(listOf(typedCommand))
                        // Clearing cachedX drops the remembered horizontal position, so the next
                        // vertical cursor move starts from the new caret.
                        selectionState.cachedX = null
                        consumed = true
                    }
                } else if (keyAction(nativeEvent) == KeyAction(2)) {
                    // 2 is the key-down action
                    val command = handler.keyMapping.map(nativeEvent)
                    // A command that edits text is run only when the field is editable; movement
                    // or selection commands run either way.
                    if (command != null && (!command.editsText || editable)) {
                        val handled = Ref.BooleanRef()
                        // Starts as handled. The command block may clear it, and its final value
                        // becomes the return value.
                        handled.element = true
                        val block = EditCommandLambda(command, handler, handled, 12)
                        val layoutResult = handler.state.layoutResult
                        val value = handler.value
                        val offsetMapping = handler.offsetMapping
                        val prepared = PreparedSelection(value, offsetMapping, layoutResult, selectionState)
                        val text = prepared.text
                        block.invoke(prepared)
                        // onValueChange is called only when the selection or text differs from the
                        // current value, so no-op commands do not report a change.
                        if (prepared.selection != value.selection || text != value.text) {
                            handler.onValueChange(value.copy(text = text, selection = prepared.selection))
                        }
                        // Set after every mapped command, whether or not anything changed, so the
                        // next edit starts a new undo snapshot.
                        handler.undoManager?.forceNextSnapshot = true
                        consumed = handled.element
                    }
                }
                consumed
            }

            15 -> {
                val event = p1 as WidgetEvent
                val controller = receiver as WidgetController
                // Kinds 15 and 16 carry the same code and both forward the widget event.
                controller.onEvent(event)
                Unit
            }

            16 -> {
                val event = p1 as WidgetEvent
                val controller = receiver as WidgetController
                controller.onEvent(event)
                Unit
            }

            17 -> {
                val title = p1 as String
                val component = receiver as ImageEditComponent
                // Title replacement uses the same retry loop as the other state edits, which keeps
                // concurrent edits to other fields intact.
                val state = component.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(title = title)))
                Unit
            }

            18 -> {
                val option = p1 as TaskRecurrenceOption
                val component = receiver as ImageEditComponent
                val state = component.state
                do {
                    val current = state.value
                    // The clock is read inside the loop, so a retry recomputes the times instead
                    // of reusing stale ones.
                    val clock = component.clock
                    val newRecurrence = when (option.ordinal) {
                        0 -> GrokTaskRecurrence.Once(clock.currentTime(), clock.currentDate())
                        1 -> GrokTaskRecurrence.Daily(clock.currentTime())
                        // Weekly keeps the weekday of the current date. For example, when today is
                        // a Tuesday, the recurrence repeats on Tuesdays at the current time.
                        2 -> GrokTaskRecurrence.Weekly(clock.currentTime(), clock.currentDate().dayOfWeek)
                        3 -> {
                            val time = clock.currentTime()
                            // Monthly takes the day of month first and the time second, unlike the
                            // other cases. For example, on the 15th it builds Monthly(15, time).
                            GrokTaskRecurrence.Monthly(clock.currentDate().value.dayOfMonth, time)
                        }
                        4 -> GrokTaskRecurrence.Yearly(clock.currentTime(), clock.currentDate())
                        else -> throw NoWhenBranchMatchedException()
                    }
                } while (!state.compareAndSet(current, current.copy(recurrence = newRecurrence)))
                Unit
            }

            19 -> {
                // Unlike kind 18, the recurrence arrives already built and is stored as is.
                val recurrence = p1 as GrokTaskRecurrence
                val component = receiver as ImageEditComponent
                val state = component.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(recurrence = recurrence)))
                Unit
            }

            20 -> {
                val prompt = p1 as String
                val component = receiver as ImageEditComponent
                val state = component.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(prompt = prompt)))
                Unit
            }

            21 -> {
                val enabled = p1 as Boolean
                // Only the pushNotifications flag inside settings changes, and the other settings
                // fields are copied from the snapshot read in the same attempt.
                val state = (receiver as ImageEditComponent).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(settings = current.settings.copy(pushNotifications = enabled))
                    )
                )
                Unit
            }

            22 -> {
                val enabled = p1 as Boolean
                // Same pattern as kind 21, but for emailNotifications.
                val state = (receiver as ImageEditComponent).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(settings = current.settings.copy(emailNotifications = enabled))
                    )
                )
                Unit
            }

            23 -> {
                // A null cause is allowed and is passed on as null.
                val cause = p1 as Throwable?
                (receiver as CompletionHandlerNode).invoke(cause)
                Unit
            }

            24 -> {
                val value = p1 as String
                // The cast is unchecked, so the continuation's real type parameter is never
                // verified. The string resumes it as a successful result.
                val continuation = receiver as Continuation<String>
                continuation.resume(value)
                Unit
            }

            25 -> {
                val key = p1 as String
                val scheduler = receiver as TutorialScheduler
                val userState = scheduler.userState
                // Only these two keys are recognised. Each reads the scheduler's userState through
                // its own accessor, and any other key returns null.
                if (key == "isLoggedIn") {
                    L1_2.N(userState)
                } else if (key == "hasSuperGrokAccess") {
                    L1_2.K(userState)
                } else {
                    null
                }
            }

            26 -> {
                // The position arrives as a packed long and is passed on in that form.
                val position = (p1 as PackedOffset).packedValue
                val controller = receiver as ContextMenuController
                // The widget host is read from the composition local at call time. With no host
                // present, the request is silently dropped.
                val host = controller.currentValueOf(LocalWidgetHost) as WidgetHost?
                if (host != null) {
                    val action = ContextMenuAction(controller, position)
                    // The menu is shown from a coroutine on the controller's scope, which receives
                    // the position, the host and the action built for it.
                    controller.coroutineScope.launch(block = DelayedInvokeLambda(controller, position, host, action, null))
                }
                Unit
            }

            27 -> {
                // Generics are erased, so any Function1 passes this cast whatever its parameter
                // types.
                val callback = p1 as Function1<*, *>
                (receiver as CallbackHolder).registry.register(callback)
                Unit
            }

            28 -> {
                // Kind 28 forwards the flag to the microphone mute handler.
                val muted = p1 as Boolean
                (receiver as GrokVoiceController).onMicrophoneMuteUpdate(muted)
                Unit
            }

            else -> {
                // Every kind not matched above lands here, including 29 from the voice
                // constructor, and is treated as a speaker mute update.
                val muted = p1 as Boolean
                (receiver as GrokVoiceController).onSpeakerMuteUpdate(muted)
                Unit
            }
        }
    }
}
