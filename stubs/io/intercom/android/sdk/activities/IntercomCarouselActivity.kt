// Stands in for Intercom's carousel screen (io.intercom.android.sdk, no served JVM build): g is its
// window-insets handler, which leaves the insets as they are.
package io.intercom.android.sdk.activities

import android.view.View
import android.view.WindowInsets

class IntercomCarouselActivity {
    companion object {
        @JvmStatic
        fun g(view: View?, insets: WindowInsets): WindowInsets = insets
    }
}
