// Joins the renamed click action (app.lambdas2.ActionLambda: what Compose foundation's clickable runs on a key press) to the Kotlin function type.
package app.lambdas2

typealias ActionLambda = () -> Unit
