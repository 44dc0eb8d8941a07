package com.google.firebase.messaging

import app.auth3.AuthRepository
import app.flow2.RootController

/**
 * The application graph's factory of the activity's root controller: holds the four providers that
 * messaging and the navigation root are built from, and builds a new controller on each get().
 */
class q(
    val credentialsRepository: dagger.internal.Provider<*>,
    val grokAnalytics: dagger.internal.Provider<*>,
    val userComponentProvider: dagger.internal.Provider<*>,
    val signInProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<RootController> {
    /** The merged session-content shape that the shrinker gave this name too (compiled form): [session] drawn for [action]. */
    fun d(session: session.SessionManager2, action: actions.SessionAction, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(action.toString()) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): RootController = RootController(
        credentialsRepository.get() as AuthRepository,
        Oe.a.b(grokAnalytics as dagger.internal.Provider<app.analytics.GrokAnalytics>),
        userComponentProvider,
    )

    /** The merged expression-call shape that the shrinker gave this name too: a call's source expression (Y) and its arguments (Z). */
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    /** An expression call: its source expression and its arguments (no providers). */
    constructor(Y: Any?, Z: Any?) : this(Unset, Unset, Unset, Unset) {
        this.Y = Y
        this.Z = Z
    }

    private object Unset : dagger.internal.Provider<Any?> {
        override fun get(): Any? = error("not a provider form")
    }
}
