// Joins app.util.Checks to Play services' preconditions stand-in (common.Checks).
package app.util

typealias Checks = common.Checks
