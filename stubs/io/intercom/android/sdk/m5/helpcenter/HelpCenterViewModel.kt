// Stands in for the Intercom SDK's help center view model (io.intercom.android.sdk.m5.helpcenter; the
// SDK is served as an Android archive only): no SDK behind it, so it holds nothing.
package io.intercom.android.sdk.m5.helpcenter

class HelpCenterViewModel
