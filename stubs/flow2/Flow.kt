// Joins the shortened flow name (flow2.Flow, a flow that Java classes implement) to kotlinx.coroutines'
// Flow: an interface over it, since Java can't implement a Kotlin type alias.
package flow2

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
