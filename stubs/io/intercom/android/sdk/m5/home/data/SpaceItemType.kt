// Stands in for the Intercom SDK's home space item types (io.intercom.android.sdk.m5.home.data; the SDK is served
// as an Android archive only): the three spaces that the messenger home lists.
package io.intercom.android.sdk.m5.home.data

enum class SpaceItemType { MESSAGES, HELP, TICKETS }
