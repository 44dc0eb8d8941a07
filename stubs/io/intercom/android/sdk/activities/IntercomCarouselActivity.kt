// Stands in for the support chat SDK's carousel activity (Intercom): its insets handler, which hands the insets on unchanged since no SDK screen is shown here.
package io.intercom.android.sdk.activities

import android.view.View
import android.view.WindowInsets

class IntercomCarouselActivity {
    companion object {
        @JvmStatic
        fun g(view: View?, insets: WindowInsets): WindowInsets = insets
    }
}
