package files

import viewer.DelegateBundle

/**
 * The component factory of the file viewer: the main context, the files repository, the share
 * chooser, analytics and the PDF opener, as the activity graph (app.chat.GrokMediaComponent) builds
 * it from its dependencies.
 */
class FileViewerComponentFactoryImpl(val dependencies: DelegateBundle)
