// Joins the renamed clickable modifier (clicks.Clickables) to foundation.Clickables, Compose foundation's
// Modifier.clickable in its compiled default-argument form.
package clicks

typealias Clickables = foundation.Clickables
