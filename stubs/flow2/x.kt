// Joins the minified channel extension flow2.x to kotlinx.coroutines' receiveAsFlow (each element to one collector).
package flow2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

fun <E> ReceiveChannel<E>.x(): Flow<E> = receiveAsFlow()
