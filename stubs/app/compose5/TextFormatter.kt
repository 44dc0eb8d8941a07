// Joins the renamed date input validator (app.compose5.TextFormatter) to material3's
// DateInputValidator (internal to material3: the error text of a typed date).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose5

typealias TextFormatter = androidx.compose.material3.DateInputValidator
