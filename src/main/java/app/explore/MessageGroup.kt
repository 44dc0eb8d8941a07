package app.explore

import app.chat2.ChatUiItem

/**
 * A group of recent chat messages that the explore list shows together (settings.ActionDispatcher's kind 5 adds
 * one list entry per message): its [items] in order, under the section [sectionId] that each entry is drawn for.
 */
data class MessageGroup(val items: List<ChatUiItem>, val sectionId: String)
