// Joins the shortened name tasks.ContinuationForSwitch to the Play services Task stand-in (the FCM token task).
package tasks

typealias ContinuationForSwitch = com.google.android.gms.tasks.Task<String>
