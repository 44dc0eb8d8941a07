package supergrok

import rootsettings.DelegateDependencies

/**
 * The component factory of the subscription screen: the application, main and IO contexts, the gRPC
 * service, the auth service, the credentials repository, analytics, the auth initialisation and the
 * feature flags, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class SuperGrokComponentFactoryImpl(val dependencies: DelegateDependencies)
