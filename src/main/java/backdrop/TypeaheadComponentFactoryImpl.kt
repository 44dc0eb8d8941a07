package backdrop

/**
 * The component factory of the typeahead (search suggestions) screen: the main context, the
 * typeahead repository, the feature flags and analytics, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class TypeaheadComponentFactoryImpl(val dependencies: QuadDependencies)
