// Joins the shortened composable lambda name (A4.k_2) to app.compose.ComposableLambda (the same
// class under its fuller name), which forwards to the Compose runtime's ComposableLambda.
package A4

typealias k_2 = app.compose.ComposableLambda
