// Joins the minified Xg.r0_2 to kotlinx.coroutines' Job.
package Xg

typealias r0_2 = kotlinx.coroutines.Job
