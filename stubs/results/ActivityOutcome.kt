// Joins the activity result under a renamed name (results.ActivityOutcome) to the written results.ActivityResult.
package results

typealias ActivityOutcome = ActivityResult
