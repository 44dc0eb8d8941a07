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
    @Suppress("UNCHECKED_CAST")
    override fun get(): RootController = RootController(
        credentialsRepository.get() as AuthRepository,
        Oe.a.b(grokAnalytics as dagger.internal.Provider<app.analytics.GrokAnalytics>),
        userComponentProvider,
    )
}
