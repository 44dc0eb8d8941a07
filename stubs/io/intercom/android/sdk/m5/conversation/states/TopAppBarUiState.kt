// Stands in for the Intercom SDK's conversation top bar state (io.intercom.android.sdk.m5.conversation.states; the
// SDK is served as an Android archive only): the bar's title and subtitle.
package io.intercom.android.sdk.m5.conversation.states

class TopAppBarUiState(@JvmField val title: String, @JvmField val subtitle: String?)
