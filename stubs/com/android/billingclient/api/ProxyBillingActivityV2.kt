// Stands in for Play Billing's ProxyBillingActivityV2 (Android-only): the activity that shows billing's dialogs, and the
// receiver (F0, its minified name) that it hands the dialog's billing response code and extras to.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

class ProxyBillingActivityV2 : Activity() {
    @JvmField
    var F0: ResultReceiver? = null
}
