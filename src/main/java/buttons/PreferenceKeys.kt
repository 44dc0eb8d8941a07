package buttons

import androidx.compose.runtime.Composer

/**
 * A button's colour set, read while composing: each member returns a packed colour. A set that
 * gives no disabled colours shows its enabled ones when disabled.
 */
abstract class PreferenceKeys {
    abstract fun containerColor(composer: Composer): Long

    abstract fun contentColor(composer: Composer): Long

    open fun disabledContainerColor(composer: Composer): Long = containerColor(composer)

    open fun disabledContentColor(composer: Composer): Long = contentColor(composer)
}
