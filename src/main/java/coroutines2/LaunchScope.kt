package coroutines2

/** The scope that a launched block runs in (kotlinx.coroutines' CoroutineScope) under the name that its compiled lambdas take. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
