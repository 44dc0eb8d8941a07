package app.userprofile

import grok.di.context.SwitchProvider
import dagger.internal.Provider

class UserProfileDependencies(
    val mainContext: SwitchProvider,
    val featureConfigRepository: Provider<*>
) {
    // variant is not used; every variant stores the same two values.
    constructor(featureConfigRepository: Provider<*>, mainContext: SwitchProvider, variant: Int) :
        this(mainContext, featureConfigRepository)
}
