package app.userprofile2

/**
 * The profile's auth context, under the name that GrokServiceProvider's kind 0 builds it by (the
 * same seven dependencies, in the same order).
 */
typealias HostCallback = AgeGatingContext
