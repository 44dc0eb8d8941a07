package components

import locale.LanguageCode
import javax.inject.Provider
import session.HeaderInterceptor

/** Makes the network component of a language: its header interceptor's provider. */
class ComponentFactory {
    fun forLanguage(language: LanguageCode): Entry = Entry(Component(Provider { HeaderInterceptor(language.tag) }))

    class Entry(@JvmField val component: Component)

    class Component(@JvmField val headerInterceptorProvider: Provider<*>)
}
