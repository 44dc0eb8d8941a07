package measure

/**
 * A value that a clickable surface is handed beside its modifier (app/preference/PreferenceContentLambda's
 * kind 4 restarts app.compose5.SurfaceRenderer.renderSurface with one); no file reads a member of it.
 */
interface Measurable
