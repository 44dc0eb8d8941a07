package main

import home.HomeDependencies

/**
 * The component factory of the main screen: the pinned conversation, conversation and media
 * controllers, the media downloader, the active conversation state, the main context, the task
 * features and the permission requester, as the activity graph (app.chat.GrokMediaComponent) builds
 * it from its dependencies.
 */
class MainComponentFactoryImpl(val dependencies: HomeDependencies)
