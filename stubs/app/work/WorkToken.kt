// Joins app.work.WorkToken to the stand-in of WorkManager's StartStopToken, work.WorkToken.
package app.work

typealias WorkToken = work.WorkToken
