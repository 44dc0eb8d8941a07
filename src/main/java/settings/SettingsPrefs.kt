package settings

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * The saveable state holder under the name that app.ui.widgets.ComposableDispatcher's kind 3 hands a back stack
 * entry's owners provider (app.util3.AndroidHelpers.ProvideViewModels, navigation-compose's LocalOwnersProvider).
 */
interface SettingsPrefs : SaveableStateHolder
