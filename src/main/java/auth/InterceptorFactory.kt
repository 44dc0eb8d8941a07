package auth

import okhttp3.Interceptor

/**
 * The optional extra interceptor of the API clients' chain, after the user-agent one; this build
 * adds none, so the chain drops it.
 */
class InterceptorFactory private constructor() : dagger.internal.Factory<Interceptor?> {
    override fun get(): Interceptor? = null

    companion object {
        @JvmField val INSTANCE = InterceptorFactory()
    }
}
