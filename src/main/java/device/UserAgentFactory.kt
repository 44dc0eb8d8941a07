package device

import app.useragent.UserAgentProvider

/**
 * The graph's factory of device details by [kind]: kind 1 builds the user agent's device info
 * holder, which the user-agent interceptor reads.
 */
class UserAgentFactory(val kind: Int) : dagger.internal.Factory<Any> {
    override fun get(): Any = when (kind) {
        1 -> UserAgentProvider()
        else -> throw AssertionError(kind)
    }
}
