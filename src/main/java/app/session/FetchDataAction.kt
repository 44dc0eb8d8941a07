/*
 * Captures arguments so SessionManager2.fetchData can run later as a single suspend call; run
 * forwards them unchanged and returns its result.
 */
package app.session

import kotlin.jvm.internal.Ref
import xh.SessionRequest
import yf.SessionHandle

class FetchDataAction(
    private val owner: SessionManager2,
    private val name: String,
    private val resultRef: Ref.ObjectRef<*>,
    private val session: SessionHandle,
    private val request: SessionRequest
) {

    suspend fun run(): Any? {
        return SessionManager2.fetchData(owner, name, resultRef, session, request)
    }
}
