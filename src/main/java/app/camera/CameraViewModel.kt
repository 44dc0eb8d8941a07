/*
 * Keeps the camera screen's state in one MutableStateFlow and feeds it from the repository's
 * camera state, from frames emitted by a capture helper built asynchronously at construction, and
 * from analysis callbacks. Property initializers and the init block run in textual order, so every
 * collector in init starts after the flows it touches exist. Zoom and exposure calls go to
 * cameraControl when it is set. Binding and rebinding run in coroutineContext through dedicated
 * lambda objects.
 */
package app.camera

import kotlinx.coroutines.CoroutineDispatcher
import analysis.AnalysisBuilder
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import callbacks.FrameCallback
import camerastate.CameraFacing
import camerastate.CameraUiState
import controller.CameraController
import flow.CoroutineUtils
import flow.FlowExtensions
import gesture.GestureState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import camera.CameraConfig
import frames.FrameProcessorFactory
import app.theme2.CameraRepository
import cameraaccess.CameraPermissionUpdate
import app.ui.compose.UiHelpers

internal class CameraViewModel(
    val scope: CoroutineScope,
    val repository: CameraRepository,
    val backend: CameraConfig,
    val cameraFactory: CoroutineDispatcher,
    val coroutineContext: CoroutineContext,
    val context: Context,
    val imageAnalyzer: FrameProcessorFactory
) : CameraControl {

    /**
     * Returns the uiState instance itself, so an update through either name is the same update.
     */
    override val state: MutableStateFlow<CameraUiState>
        get() = uiState

    override val getResultState: MutableStateFlow<Any?>
        get() = resultState

    var cameraControl: CameraController? = null

    /**
     * Because of the LAZY start, the provider lookup does not run at construction; it begins only
     * when this job is started or awaited.
     */
    val initJob = scope.async(
        start = CoroutineStart.LAZY
    ) {
        UiHelpers.awaitCameraProvider(context)
    }

    val uiState = MutableStateFlow(
        CameraUiState(
            permissionState = GestureState(
                autoLock = false,
                cameraLocked = false
            ),
            minZoomRatio = 1.0f,
            focusIndicatorPosition = null,
            currentZoomRatio = 1.0f,
            maxZoomRatio = 1.0f,
            currentCameraFacing = CameraFacing.BACK,
            canSwitchCamera = false,
            transitionFrame = null,
            surfaceRequest = null,
        )
    )

    /**
     * This starts eagerly at construction. The frame collector in init and startAnalysis both
     * await it, so they suspend until the helper exists.
     */
    val captureScope: Deferred<LastFrameCaptureHelper> = scope.async(
        block = CameraRangeLambda(this)
    )

    val previewHolder: TimeoutFrameWaiter = TimeoutFrameWaiter()

    val resultState = MutableStateFlow<Any?>(null)

    val useCases = listOf(
        CameraUseCase.IMAGE_ANALYSIS
    )

    /**
     * On first access of value, the initializer runs with selector 0; lazyPreview uses the same
     * class with selector 1.
     */
    val lazyCamera = lazy(
        initializer = ImageTaskCallback(
            this,
            0
        )
    )

    val lazyPreview = lazy(
        initializer = ImageTaskCallback(
            this,
            1
        )
    )

    init {

        // Mode 0 handles repository state, and mode 1 below handles captured frames.
        FlowExtensions.collectIn(
            repository.cameraState,
            scope,
            StateUpdateCollector(this, 0)
        )
        // map does not drop repeats, so every uiState change resends the current focus position,
        // including null.
        FlowExtensions.collectIn(
            this.uiState.map { it.focusIndicatorPosition },
            scope,
            ResetDelayCollector(this)
        )
        CoroutineUtils.launchWithDefaults(scope) {
            val b = this@CameraViewModel.captureScope.await()
            b.lastFrame.collect(
                StateUpdateCollector(
                    this@CameraViewModel,
                    1
                )
            )
        }
    }



    /**
     * The inner launch goes into repository.scope, so once it starts, the permission update no
     * longer depends on this view model's scope.
     */
    override fun setEnabled(enabled: Boolean) {
        CoroutineUtils.launchWithDefaults(scope) {
            CoroutineUtils.launchWithDefaults(
                repository.scope,
                block = CameraPermissionUpdate(repository, enabled, null)
            )
        }
    }

    override fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        // Does nothing while the state is disabled; the initial state has canSwitchCamera = false, so
        // calls before anything enables it are ignored.
        if (!uiState.value.canSwitchCamera) {
            return
        }

        scope.launch(block = PreviewFrameLambda(this, lifecycleOwner))
    }

    override suspend fun awaitLifecycle(lifecycleOwner: LifecycleOwner): Nothing {
        // This returns only if the binding block finishes. The throw after it matches the Nothing
        // return type, and cancellation surfaces from withContext.
        withContext(coroutineContext, BindCamerasLambda(this, lifecycleOwner))
        throw RuntimeException()
    }





    override fun setZoomRatio(zoomRatio: Float) {
        // While no controller is set, this does nothing.
        cameraControl?.setZoomRatio(zoomRatio)
    }
    override fun attachContext(context: Context) {
        repository.attach(context)
    }

    override fun setExposureRange(min: Long, max: Long) {
        cameraControl?.setExposureRange(min, max)
    }

    override fun videoSource(): Flow<*> = resultState


    /**
     * For example, BACK becomes FRONT. The state changes before the rebind starts, so the new
     * facing shows even while the rebind is running.
     */
    suspend fun switchFacing(lifecycleOwner: LifecycleOwner) {
        val newFacing = when(uiState.value.currentCameraFacing) {
            CameraFacing.BACK -> CameraFacing.FRONT
            CameraFacing.FRONT -> CameraFacing.BACK
        }

        uiState.update { it.copy(
            currentCameraFacing = newFacing
        ) }

        withContext(coroutineContext,block = RebindCameraLambda(this, lifecycleOwner, newFacing))
    }

    /**
     * Setting null also emits null through the focus-position collector set up in init.
     */
    fun resetState() {
        uiState.update { it.copy(
            focusIndicatorPosition = null
        ) }
    }

    suspend fun startAnalysis(): Any {
        val t = captureScope.await()

        // Each analysis use case gets a fresh builder, configured and prepared before build.
        val builder = AnalysisBuilder(2)
        builder.configure()
        builder.prepare()
        val imageAnalysis = builder.build()

        // Flag shared with the listener; it starts out set
        val initialized = Ref.BooleanRef()
        // A new BooleanRef holds false, so the listener would otherwise start with the flag
        // cleared.
        initialized.element = true
        imageAnalysis.setAnalyzer(
            androidx.media3.common.l(
                cameraFactory,
                1
            ), FrameCallback(
                initialized, this,
                t, 15
            )
        )
        // The use case is returned as Any, so callers must cast it.
        return imageAnalysis
    }

    /**
     * The bitmap is shown only while block runs; once block returns it is cleared back to null. If
     * block throws or is cancelled, the bitmap is still cleared.
     */
    suspend fun updatePreview(bitmap: Bitmap, block: suspend () -> Unit) {
        uiState.update { it.copy(
            transitionFrame = bitmap
        ) }
        try {
            block()
        } finally {
            uiState.update { it.copy(transitionFrame = null) }
        }
    }

}
