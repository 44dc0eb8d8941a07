package app.caldaza

import app.image.CyroVoInputV2
import app.media2.CyroVoResponse
import kotlinx.coroutines.flow.Flow
import result.Result2

/** Starts one video generation; its response updates (SendCyroVoLambda's stream) as a flow. */
@Suppress("UNCHECKED_CAST")
suspend fun CaldaZaService.sendCyroVo(params: CyroVoInputV2): Flow<Result2<CyroVoResponse>> =
    SendCyroVoLambda(this, params)() as Flow<Result2<CyroVoResponse>>

/** sendCyroVo under the name that the V2 worker calls. */
suspend fun CaldaZaService.generateVideo(params: CyroVoInputV2): Flow<Result2<CyroVoResponse>> = sendCyroVo(params)
