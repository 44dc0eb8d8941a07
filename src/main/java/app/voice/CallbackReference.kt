/*
 * Wraps a receiver and an integer kind into a no-argument callback whose invoke() casts the
 * receiver and calls one method chosen only by kind. The secondary constructors fill in the
 * reported owner class, member name and JVM signature, with arity 0 and flags 0. They do not
 * affect dispatch, so the receiver's runtime type must match what that kind expects, or the cast
 * throws ClassCastException.
 */
package app.voice

import app.navigation.ActionHolder
import app.settings.BackScreen
import app.history.component.DefaultGrokHistoryComponent
import app.history.component.SearchComponent
import app.auth2.AuthController
import app.chat2.ConversationController
import app.chat3.ChatController
import app.screens.BackHandler
import app.service.ServiceImpl
import app.service.VoiceService
import app.transcript.ToggleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound member reference; kind selects which member of the receiver invoke() calls.
class CallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Kind 7 is reported as the create-new-account callback, and any other kind, including 6, as
     * the dismiss callback. invoke() still dispatches on the kind value itself.
     */
    constructor(controller: AuthController, kind: Int) : this(0, controller, AuthController::class.java, if (kind == 7) "onExistingSignInCreateNewAccountSelected" else "onExistingSignInMethodsDismiss", if (kind == 7) "onExistingSignInCreateNewAccountSelected()V" else "onExistingSignInMethodsDismiss()V", 0, kind)

	private companion object {
		// Kind 16 and kinds 18 through 22 belong to BackScreen; every other kind passed here
		// reports BackHandler as owner.
		fun backOwner(kind: Int): Class<*> =
			if (kind == 16 || kind in 18..22) BackScreen::class.java else BackHandler::class.java
	}

    /**
     * Reports VoiceService as owner but fixes kind 5, which casts the receiver to ServiceImpl.
     */
    constructor(service: ServiceImpl) : this(0, service, VoiceService::class.java, "stop", "stop()V", 0, 5)

    constructor(holder: ActionHolder) : this(0, holder, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 17)

    /**
     * Only kinds 0 and 1 reach onSettingsToggled. Any other kind sends this serializer to a
     * different cast in invoke().
     */
    constructor(serializer: GenericURTSubtaskSerializer, kind: Int) : this(0, serializer, GenericURTSubtaskSerializer::class.java, "onSettingsToggled", "onSettingsToggled()V", 0, kind)

    constructor(controller: ConversationController) : this(0, controller, ConversationController::class.java, "handleModeratedImageResponse", "handleModeratedImageResponse()V", 0, 11)

	/**
	 * Used for the back-navigation kinds. For example, kind 9 reports BackHandler as owner and
	 * kind 19 reports BackScreen, both through backOwner.
	 */
	constructor(target: Any, kind: Int) : this(0, target, backOwner(kind), "onBack", "onBack()V", 0, kind)

    override fun invoke() {
        when (kind) {
            0, 1 -> (receiver as GenericURTSubtaskSerializer).onSettingsToggled()
            2 -> (receiver as ToggleViewModel).showTranscript()
            3, 4 -> (receiver as ToggleViewModel).hideTranscript()
            5 -> (receiver as ServiceImpl).stop()
            6 -> (receiver as AuthController).onExistingSignInMethodsDismiss()
            7 -> (receiver as AuthController).onExistingSignInCreateNewAccountSelected()
            8 -> (receiver as BackHandler).onBack()
				
			9 -> (receiver as BackHandler).onBack()
				
			10 -> (receiver as BackHandler).onBack()
            
			11 -> (receiver as ConversationController).handleModeratedImageResponse()
            12 -> (receiver as DefaultGrokHistoryComponent).onCloseCtaActivated()
            13 -> (receiver as DefaultGrokHistoryComponent).submitSearch()
            14 -> (receiver as SearchComponent).clearSearch()
            // The !! throws NullPointerException when no refresh callback is set.
            15 -> (receiver as SearchComponent).callbacks.onRefresh!!()
            16 -> (receiver as BackScreen).onBack()
				
			// Forwards to the wrapped function, matching the Function0 owner given by the
			// ActionHolder constructor.
			17 -> (receiver as Function0<*>).invoke()
				
			18 -> (receiver as BackScreen).onBack()
            19 -> (receiver as BackScreen).onBack()
            20 -> (receiver as BackScreen).onBack()
				
			21 -> (receiver as BackScreen).onBack()
            22 -> (receiver as BackScreen).onBack()
            23 -> (receiver as ChatController).reset()
            
			else -> (receiver as ChatController).cancel()
        }
    }
}
