// Stands in for androidx.browser's API 34 helper (Android-only, not served) that sets whether the
// sender's identity is shared with the launched activity.
package browsertabs

import android.app.ActivityOptions

object ShareIdentity {
    @JvmStatic
    fun setEnabled(options: ActivityOptions, enabled: Boolean) {
        options.setShareIdentityEnabled(enabled)
    }
}
