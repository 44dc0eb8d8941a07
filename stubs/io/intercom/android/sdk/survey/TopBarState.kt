// Stands in for the Intercom SDK's survey top bar state (io.intercom.android.sdk.survey.TopBarState): its title and whether it offers closing (the SDK is served as an Android archive only).
package io.intercom.android.sdk.survey

open class TopBarState(@JvmField val title: String? = null, @JvmField val showClose: Boolean = true)
