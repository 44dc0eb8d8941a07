// Joins the long-press flag of the tooltip's gesture handler (app.flow2.ConnectionState) to kotlinx.coroutines' MutableStateFlow of a Boolean.
package app.flow2

typealias ConnectionState = kotlinx.coroutines.flow.MutableStateFlow<Boolean>
