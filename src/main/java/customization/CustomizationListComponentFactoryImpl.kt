package customization

import profile.RepositoryContextDependencies

/**
 * The component factory of the customization list: the customization repository and the main
 * context, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class CustomizationListComponentFactoryImpl(val dependencies: RepositoryContextDependencies)
