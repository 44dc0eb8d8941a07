// Joins the minified J7.I_2 to WorkManager's WorkInfo.State (the stand-in's).
package J7

typealias I_2 = androidx.work.WorkInfo.State
