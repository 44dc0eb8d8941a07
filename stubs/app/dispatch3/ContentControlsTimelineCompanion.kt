// Joins the renamed mutation priority (app.dispatch3.ContentControlsTimelineCompanion: Default,
// UserInput, PreventUserInput) to Compose foundation's MutatePriority.
package app.dispatch3

typealias ContentControlsTimelineCompanion = androidx.compose.foundation.MutatePriority
