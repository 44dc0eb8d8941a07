// Joins app.core.GenerationalWorkId to the stand-in for WorkManager's WorkGenerationalId (shared.WorkKey).
package app.core

typealias GenerationalWorkId = shared.WorkKey
