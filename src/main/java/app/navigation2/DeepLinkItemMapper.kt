/*
 * Turns a parsed deep-link destination into the ordered list of screens to show, chosen by the
 * link's concrete type. resolveItems first checks login: a signed-out user only sees a connection
 * screen, unless the link is itself a login callback. Each link type then maps to a list that,
 * apart from Login, starts with a ChatWindow, and some types add a second screen on top. Imagine
 * links pick between two screen families by a flag lookup, and a null link gets the shared default
 * list.
 */
package app.navigation2

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImageFile
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImageUploadConfig
import app.mediapost.refs.ImageUrl
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.UploadTarget

class DeepLinkItemMapper(
    private val featureConfigRepository: FlagRepository
) {
    fun resolveItems(
        baseItem: ConversationUiState2?,
        isLoggedIn: Boolean
    ): List<ScreenArgs> {
        // Login links get through while signed out because they carry the auth result. Any other
        // link, including null, returns only ConnectionInfo.
        if (!isLoggedIn && baseItem !is Login)
            return listOf(ConnectionInfo)

        return when (baseItem) {
            is Conversation -> {
                listOf(
                    ChatWindow(
                        id = baseItem.id,
                        shareRequested = baseItem.shareRequested,
                        rid = baseItem.rid,
                    )
                )
            }

            is DorvoTra -> {
                listOf(
                    ChatWindow(
                        localShareConfig = ActionableItem(
                            id = baseItem.id,
                            message = baseItem.url,
                        )
                    )
                )
            }

            is ImagineDeepLink -> {
                // The FeatureFlag constant only serves as a receiver for let, so the value comes
                // solely from the repository's isImagineV2Enabled().
                val isImagineV2Enabled =
                    FeatureFlag.CUSTOMER_SUPPORT_ENABLED
                        .let { featureConfigRepository.isImagineV2Enabled() }

                // The landing link only opens the chat window; the others add a second screen on top.
                listOfNotNull(
                    ChatWindow(selectedTab = 1),
                    if (isImagineV2Enabled) {
                        // With the flag on, a video-from-image link opens SessionManager2 with the
                        // shared image URI and openKeyboard set, and a post link opens it by post
                        // id. Landing yields null, which listOfNotNull drops, leaving just the
                        // ChatWindow.
                        when (baseItem) {
                            is VideoFromImage ->
                                SessionManager2(
                                    ImageFile(
                                        sharedImageUri = baseItem.imageUri,
                                        openKeyboard = true,
                                    )
                                )

                            is OpenPost ->
                                SessionManager2(
                                    imageSource = ImageConfig2(baseItem.postId.value)
                                )

                            is ImagineLanding -> null
                        }
                    } else {
                        // With the flag off, the same cases build ConnectionMonitor instead,
                        // passing the image URI as a plain string with an upload config, and false
                        // as the second argument.
                        when (baseItem) {
                            is VideoFromImage ->
                                ConnectionMonitor(
                                    seedConfig = LocalImageSource(
                                        localImageUri = baseItem.imageUri.uriString,
                                        uploadConfig = ImageUploadConfig(UploadTarget, true),
                                    ),
                                    false,
                                )

                            is OpenPost ->
                                ConnectionMonitor(
                                    seedConfig = ImageConfig2(baseItem.postId.value),
                                    false,
                                )

                            is ImagineLanding -> null
                        }
                    },
                )
            }

            is DateUnit -> {
                // Always two screens: a default ChatWindow with a ScreenConfig tagged with the
                // "deeplink" source above it.
                listOf(
                    ChatWindow(),
                    ScreenConfig(source_screen = "deeplink"),
                )
            }

            is DeepLinkQuery -> {
                listOf(
                    ChatWindow(
                        query = baseItem.query,
                        modelId = baseItem.modelId,
                    ),
                )
            }

            is AndroidComposeNode -> {
                listOf(
                    ChatWindow(
                        showMediaPlayer = true,
                    ),
                )
            }

            is Login -> {
                listOf(
                    GoogleOAuth2(
                        authCode = baseItem.code,
                        state = baseItem.state,
                        error = baseItem.error,
                        sessionCookie = baseItem.sessionCookie,
                    )
                )
            }

            // A null link can only get here when the user is logged in, since the check above
            // already returned ConnectionInfo for null while signed out.
            null -> {
                defaultItems
            }

        }
    }

    /**
     * Declared after resolveItems but set up at construction, so it is ready before any call, and
     * every call returns this same list instance.
     */
    private val defaultItems = listOf(
        ChatWindow()
    )

}
