// Joins the AndroidX back callback (androidx.activity.OnBackPressedCallback) to its shortened name.
package y2

typealias t_2 = androidx.activity.OnBackPressedCallback
