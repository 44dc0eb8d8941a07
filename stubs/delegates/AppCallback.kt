// Stands in for appcompat's AppCompatCallback (Android-only): told when a support action mode finishes.
package delegates

import actions.SupportActionMode

interface AppCallback {
    fun onSupportActionModeFinished(mode: SupportActionMode?)
}
