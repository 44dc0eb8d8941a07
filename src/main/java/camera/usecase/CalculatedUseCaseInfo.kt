package camera.usecase

import crop.StreamSharing
import app.util2.PlaceholderForExtensions
import androidx.camera.core.UseCase

/**
 * 计算得到的用例信息。
 */
internal data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<UseCase>,
    val cameraUseCases: ArrayList<UseCase>,
    val cameraUseCasesToAttach: ArrayList<UseCase>,
    val cameraUseCasesToKeep: ArrayList<UseCase>,
    val cameraUseCasesToDetach: ArrayList<UseCase>,
    val streamSharing: StreamSharing?,
    val placeholderForExtensions: PlaceholderForExtensions?,
    val useCaseConfigs: HashMap<UseCase, UseCaseConfig<*>>,
    val primaryStreamSpecResult: AgentMessage,
    val secondaryStreamSpecResult: AgentMessage?,
)
