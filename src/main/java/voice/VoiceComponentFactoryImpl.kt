package voice

import pager.ComponentInputs

/**
 * The component factory of the voice screen: the voice controller, the age gating repository, the
 * credentials repository, the permission requester and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class VoiceComponentFactoryImpl(val dependencies: ComponentInputs) {
    /** The conversation's voice controller, made by the graph's voice session provider. */
    fun get(): Any = dependencies.p1.get()!!
}
