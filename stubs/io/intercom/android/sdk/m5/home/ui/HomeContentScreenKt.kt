// Stands in for the Intercom SDK's home content screen (io.intercom.android.sdk.m5.home.ui; the SDK is served as an
// Android archive only) under its shortened member name: f is a space item's click, which runs the callback of the
// item's type (settings.ActionDispatcher's kind 19).
package io.intercom.android.sdk.m5.home.ui

import io.intercom.android.sdk.m5.home.data.SpaceItemType

object HomeContentScreenKt {
    @JvmStatic
    fun f(onMessages: () -> Unit, onHelp: () -> Unit, onTickets: () -> Unit, type: SpaceItemType) = when (type) {
        SpaceItemType.MESSAGES -> onMessages()
        SpaceItemType.HELP -> onHelp()
        SpaceItemType.TICKETS -> onTickets()
    }
}
