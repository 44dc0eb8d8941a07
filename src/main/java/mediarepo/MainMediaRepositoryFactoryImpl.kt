package mediarepo

import deps.DependencyGroup

/**
 * The factory of the main media repository: the video, like and upload repositories, the media
 * network service, the video mute state, the boolean preference store and the compute context, as
 * the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class MainMediaRepositoryFactoryImpl(val dependencies: DependencyGroup)
