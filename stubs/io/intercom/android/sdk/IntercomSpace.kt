// Stands in for the support chat SDK's spaces (io.intercom.android.sdk.IntercomSpace, served as an
// Android archive only): the ones the code opens.
package io.intercom.android.sdk

enum class IntercomSpace { Home }
