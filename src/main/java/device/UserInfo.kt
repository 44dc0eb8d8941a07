package device

/**
 * The tutorial system controller that the root component holds, under the name GrokComponentImpl
 * reads it by (the root dependencies' seventh entry: the user graph's imageEditSession, which
 * app.flow2.ComponentProvider kind 4 builds as the tutorial scheduler).
 */
typealias UserInfo = app.tutorial2.TutorialScheduler
