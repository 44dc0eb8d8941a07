package app.compose5

/**
 * A value that a clickable surface is handed beside its shape (app/preference/PreferenceContentLambda's
 * kind 4 restarts SurfaceRenderer.renderSurface with one); no file reads a member of it.
 */
interface MessageItem
