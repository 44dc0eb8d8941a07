// Stands in for the Intercom SDK's avatar (io.intercom.android.sdk.m5.components.avatar.AvatarWrapper): a person's initials and picture (the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.components.avatar

class AvatarWrapper(@JvmField val initials: String = "", @JvmField val imageUrl: String? = null)
