// Joins the renamed date input format (app.flow4.DatePattern) to material3's DateInputFormat (internal
// to material3: a date input's pattern, with and without its delimiters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow4

typealias DatePattern = androidx.compose.material3.internal.DateInputFormat
