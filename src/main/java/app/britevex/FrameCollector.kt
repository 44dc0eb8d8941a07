package app.britevex

import app.grok.chat.GrokHomePagerComponent

/** The pager's home page: the home pager, on the chat window's conversation. */
class FrameCollector(val component: GrokHomePagerComponent) : GrokBriteVexPagerComponent.Child {
    override fun value(): Any = component
}
