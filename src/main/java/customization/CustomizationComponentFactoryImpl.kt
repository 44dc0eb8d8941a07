package customization

import pager.ComponentInputs

/**
 * The component factory of the customization screen: the feature flags, the customization
 * repository and state holder, the customization list factory and the main context, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class CustomizationComponentFactoryImpl(val dependencies: ComponentInputs)
