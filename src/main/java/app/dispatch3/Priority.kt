package app.dispatch3

/** Joins the renamed scroll priority (app.dispatch3.Priority) to Compose foundation's MutatePriority. */
typealias Priority = androidx.compose.foundation.MutatePriority
