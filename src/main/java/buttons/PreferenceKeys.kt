package buttons

import app.ui.variant.ButtonVariant

/**
 * A button's colour set, read while composing: each member returns a packed colour. A set that
 * gives no disabled colours shows its enabled ones when disabled. Each set is a variant of the
 * design-system button ([ButtonVariant]).
 */
abstract class PreferenceKeys : ButtonVariant()
