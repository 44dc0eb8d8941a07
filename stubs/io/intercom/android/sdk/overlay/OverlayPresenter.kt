// Stands in for the support chat SDK's overlay presenter (Intercom): its insets handler, which hands the insets on unchanged since no overlay is shown here.
package io.intercom.android.sdk.overlay

import android.view.View
import android.view.WindowInsets

class OverlayPresenter {
    companion object {
        @JvmStatic
        fun e(view: View?, insets: WindowInsets): WindowInsets = insets
    }
}
