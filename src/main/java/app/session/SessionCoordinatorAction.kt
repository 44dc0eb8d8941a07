package app.session

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import Xg.K_2
import xh.SessionRequest
import yf.SessionHandle

class SessionCoordinatorAction(
    private val owner: SessionManager2,
    private val resultRef: Ref.ObjectRef<*>,
    private val session: SessionHandle,
    private val nameRef: Ref.ObjectRef<*>,
    private val name: String,
    private val request: SessionRequest
) {

    // Starts the refresh and the fetch side by side, waits for the refresh, then returns the fetch result.
    suspend fun run(scope: CoroutineScope): Any? {
        // Both tasks are launched before either is awaited, so neither waits on the other to
        // start.
        val refresh = K_2.p(scope) {
            RefreshSessionAction(owner, resultRef, session, nameRef, name).run()
        }
        val fetch = K_2.e(scope) {
            FetchDataAction(owner, name, nameRef, session, request).run()
        }

        // Awaiting the refresh first means the fetch result is only returned after the refresh has
        // finished.
        refresh.r()
        return fetch.k()
    }
}
