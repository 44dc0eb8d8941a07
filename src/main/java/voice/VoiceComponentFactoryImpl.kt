package voice

import app.auth3.AuthRepository
import app.pelnefen.AgeGatingRepositoryImpl
import app.ui5.ConversationComponent
import app.voice.GrokVoiceComponent
import app.voice.GrokVoiceController
import core.ConversationRepoDependencies
import encoding.Base642
import grok.model.GrokConversationId
import h9.ComponentContextD2
import kotlin.coroutines.CoroutineContext
import pager.ComponentInputs
import permissions.PermissionRequester

/**
 * The component factory of the voice screen: the voice controller, the age gating repository, the
 * credentials repository, the permission requester and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class VoiceComponentFactoryImpl(val dependencies: ComponentInputs) {
    /**
     * The conversation's voice component, living as long as the conversation; a closed voice
     * session opens the conversation it made (none: a new chat).
     */
    fun create(owner: ConversationComponent) = GrokVoiceComponent(
        ComponentContextD2(owner),
        object : ConversationRepoDependencies {
            override fun onUserAction() = Unit

            override fun onClose(conversationId: GrokConversationId?) = owner.openChat(conversationId?.id, false)
        },
        dependencies.p1.get() as GrokVoiceController,
        dependencies.p2.get() as AgeGatingRepositoryImpl,
        dependencies.p3.get() as AuthRepository,
        dependencies.p4.get() as PermissionRequester,
        Base642,
        dependencies.p5.get() as CoroutineContext,
    )
}
