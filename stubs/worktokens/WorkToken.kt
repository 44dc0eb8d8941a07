// Joins worktokens.WorkToken to the stand-in for WorkManager's StartStopToken (work.WorkToken).
package worktokens

typealias WorkToken = work.WorkToken
