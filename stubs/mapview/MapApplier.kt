// Joins the Maps Compose applier under this name (app.lambdas.ActionLambda reads its nodes) to its one stand-in, Bc.x_2.
package mapview

typealias MapApplier = Bc.x_2
