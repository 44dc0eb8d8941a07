// Stands in for Intercom's in-app overlay (io.intercom.android.sdk, no served JVM build): e is its
// window-insets handler, which leaves the insets as they are.
package io.intercom.android.sdk.overlay

import android.view.View
import android.view.WindowInsets

class OverlayPresenter {
    companion object {
        @JvmStatic
        fun e(view: View?, insets: WindowInsets): WindowInsets = insets
    }
}
