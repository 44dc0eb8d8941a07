// Stands in for Intercom's conversation kebab menu (the SDK is served as an Android archive only) under
// its file's name: g is a menu entry's click, which hands the entry to the menu's callback and closes
// the menu (its open state set to false).
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem

object ConversationKebabKt {
    @JvmStatic
    fun g(onItemClick: Function1<Any?, Any?>, item: HeaderMenuItem, setExpanded: Function1<Any?, Any?>): Unit {
        onItemClick.invoke(item)
        setExpanded.invoke(false)
    }
}
