/*
 * Holds arguments so SessionManager2.refreshSession can run later as one suspend call; run
 * forwards them in order and returns nothing.
 */
package app.session

import kotlin.jvm.internal.Ref
import yf.SessionHandle

class RefreshSessionAction(
    private val owner: SessionManager2,
    private val ref: Ref.ObjectRef<*>,
    private val session: SessionHandle,
    private val nameRef: Ref.ObjectRef<*>,
    private val name: String
) {

    suspend fun run() {
        SessionManager2.refreshSession(owner, ref, session, nameRef, name)
    }
}
