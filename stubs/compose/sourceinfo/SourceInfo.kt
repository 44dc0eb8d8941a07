// Joins compose.sourceinfo.SourceInfo to the Compose runtime's parsed source information of a group
// (androidx.compose.runtime.tooling.SourceInformation), what a Compose stack trace frame carries.
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package compose.sourceinfo

typealias SourceInfo = androidx.compose.runtime.tooling.SourceInformation
