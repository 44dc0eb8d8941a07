// Stands in for the Intercom SDK's IntercomPushConversation (a conversation that a push
// notification shows; the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.push.ui

open class IntercomPushConversation
