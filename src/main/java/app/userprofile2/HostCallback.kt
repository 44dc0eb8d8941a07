package app.userprofile2

/** The profile service that GrokServiceProvider's first binding builds, under the name it builds it by. */
typealias HostCallback = AgeGatingContext
