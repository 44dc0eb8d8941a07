package chat

import rootsettings.DelegateDependencies

/**
 * The component factory of the chat screen: the chat controller, analytics, the feature flags, the
 * application context, the main context, the task overlay factory, the PDF opener, the media
 * downloader and the permission requester, as the activity graph (app.chat.GrokMediaComponent)
 * builds it from its dependencies.
 */
class ChatComponentFactoryImpl(val dependencies: DelegateDependencies)
