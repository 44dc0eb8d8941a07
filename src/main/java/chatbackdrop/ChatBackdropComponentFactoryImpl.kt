package chatbackdrop

import backdrop.BackdropDependencies

/**
 * The component factory of the chat backdrop: the main context, the auth service, the credentials
 * repository and the typeahead factory, as the activity graph (app.chat.GrokMediaComponent) builds
 * it from its dependencies.
 */
class ChatBackdropComponentFactoryImpl(val dependencies: BackdropDependencies)
