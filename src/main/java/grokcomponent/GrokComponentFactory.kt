package grokcomponent

import componentdeps.GrokComponentDependencies

/** The root component's factory: holds the dependencies that GrokComponentImpl builds it from. */
class GrokComponentFactory(val dependencies: GrokComponentDependencies)
