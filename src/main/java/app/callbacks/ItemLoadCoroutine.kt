/*
 * Wraps the painter list and bitmap list in a MultiStepFunction with step 2, then runs ad.h_2 with
 * the query in the Xg.X_2.a context.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.itemLoadCoroutine(
    query: ad.m_2,
    imagePainterList: List<*>,
    bitmaps: ArrayList<*>
) {
    val multiStepFunction = MultiStepFunction(imagePainterList, bitmaps, 2)
    withContext(Xg.X_2.a, ad.h_2(query, multiStepFunction, null))
}
