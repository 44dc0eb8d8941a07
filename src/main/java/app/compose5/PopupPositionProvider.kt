package app.compose5

/**
 * Where a preference row's popup stands (app/preference/PreferenceContentLambda's kind 5): Compose UI's
 * popup position provider, under the name that the row's restart lambda casts to.
 */
interface PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider
