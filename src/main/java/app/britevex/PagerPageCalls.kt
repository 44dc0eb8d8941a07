package app.britevex

import app.grok.chat.GrokHomePagerComponentImpl
import app.ui5.ConversationPageComponent
import lifecycle.LifecycleJob

/** The home pager's conversation page opens the named chat (the pager's selectChild is its openChat). */
internal fun ConversationPageComponent.selectChild(childName: String?, animated: Boolean) = openChat(childName, animated)

/** The home pager selects a page, animated as asked, under the argument name that this pager passes. */
internal fun GrokHomePagerComponentImpl.selectPage(index: Int, animated: Boolean) = selectPage(index = index, animate = animated)

/** A page that the pager leaves is cancelled: paused until it is shown again. */
internal fun LifecycleJob.cancel() = pause()

/** A page that the pager shows again is detached from its pause: resumed. */
internal fun LifecycleJob.detach() = resume()
