// Joins the minified K7.t_2 to the WorkManager stand-in (androidx.work.WorkManager; c is its getInstance).
package K7

typealias t_2 = androidx.work.WorkManager
