// Stands in for the Intercom SDK's expanded team presence state (io.intercom.android.sdk.m5.conversation.states;
// the SDK is served as an Android archive only): the team's title and its subtitle.
package io.intercom.android.sdk.m5.conversation.states

class ExpandedTeamPresenceState(@JvmField val title: String = "", @JvmField val subtitle: String? = null)
