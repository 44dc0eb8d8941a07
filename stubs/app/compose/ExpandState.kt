// app.compose.CustomizationSerializer: the Compose runtime's MutableState<Boolean> under the name that the
// deep-search "See more" row (app.deepsearch.SeeMoreLambda) holds its expanded flag by.
package app.compose

typealias CustomizationSerializer = androidx.compose.runtime.MutableState<Boolean>
