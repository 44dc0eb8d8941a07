// Joins app.checks.Preconditions to the Compose libraries' precondition helper (checks.Preconditions).
package app.checks

typealias Preconditions = checks.Preconditions
