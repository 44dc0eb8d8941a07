package app.markdown.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import builders.ImageLoaderBuilder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import containers.ContentBox
import loading.ImageLoaderHolder
import locals.CompositionLocals
import painter.AsyncPainter
import painter.ImageLoaderLocals
import painter.PainterFactory
import request.WebViewState
import scale.ContentScales
import sizing.WebClient
import sizing.WebContentSettings

/**
 * Shows the image loaded from a URL together with its title.
 */
object WebPageView {

    val DefaultSizeDp = 64f

    /**
     * Loads [url] as an image and shows it with [title] in a box centered within [modifier].
     */
    @Composable
    fun renderUrl(
        url: String,
        title: String,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        val state = WebViewState(context)
        state.data = url

        val webViewClient = WebClient(WebContentSettings.DEFAULT)
        state.sizeResolver = webViewClient
        state.resetResolvedValues()
        state.resetResolvedScale()

        // The request is built only after the data, size resolver and both resets are set, so it
        // carries all of them.
        val request = state.build()

        // Falls back to a shared loader, created once, when no loader is provided locally.
        val imageLoader = ImageLoaderLocals.LocalImageLoader.current ?: run {
            val loaderContext = LocalContext.current
            // Checked again under the lock so that two callers passing the first null check build
            // only one loader. The loader is then stored in the holder for later calls.
            ImageLoaderHolder.instance ?: synchronized(ImageLoaderHolder.lock) {
                ImageLoaderHolder.instance ?: run {
                    loaderContext.applicationContext
                    ImageLoaderBuilder(loaderContext).build().also { ImageLoaderHolder.instance = it }
                }
            }
        }

        val painter = PainterFactory.rememberPainter(
                request,
                imageLoader,
                AsyncPainter.DefaultTransform,
                null,
                ContentScales.Fit,
                1,
        )

        // Density is read here in the caller's composition and handed to the preview inside the
        // box.
        val density = CompositionLocals.LocalDensity.current
        ContentBox.render(
                modifier,
                Alignment.Center,
        ) {
            WebPagePreview(density, painter, title)
        }
    }
}
