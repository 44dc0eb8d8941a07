// Joins app.gestures.Clickables to Compose foundation's Modifier.clickable in its compiled
// default-argument form (foundation.Clickables).
package app.gestures

typealias Clickables = foundation.Clickables
