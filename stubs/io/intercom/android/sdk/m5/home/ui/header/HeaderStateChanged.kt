// Stands in for Intercom's home header callbacks (io.intercom.android.sdk.m5.home.ui.header, an Android-only
// SDK's internals): the header's flag and expanded state, each kept in the state that the header reads.
package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.runtime.MutableState

fun headerFlagChanged(state: MutableState<Any?>, flag: Boolean): Any? {
    state.value = flag
    return Unit
}

fun headerStateChanged(state: MutableState<Any?>, expanded: Boolean): Any? {
    state.value = expanded
    return Unit
}
