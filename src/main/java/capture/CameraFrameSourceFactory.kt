package capture

import android.content.Context
import app.photopicker.PhotoPagingSource
import di.provider.Context2
import kotlinx.coroutines.CoroutineScope
import photopermission.PhotoPermissionViewModel
import kotlin.coroutines.CoroutineContext
import dagger.internal.Provider

/**
 * Builds the photo pager the user graph binds as its camera frame source: the app context, the IO
 * context the pages load on, the photo permission state and the user scope. Every get() builds a
 * new pager; the graph wraps this factory in a double check so that one is shared.
 */
class CameraFrameSourceFactory(
    private val context: Context2<*>,
    private val ioContext: dagger.internal.Provider<*>,
    private val permissionState: dagger.internal.Provider<*>,
    private val scope: Context2<*>,
) : Provider<Any> {
    override fun get(): Any =
        PhotoPagingSource(
            context.instance as Context,
            ioContext.get() as CoroutineContext,
            permissionState.get() as PhotoPermissionViewModel,
            scope.instance as CoroutineScope,
        )
}
