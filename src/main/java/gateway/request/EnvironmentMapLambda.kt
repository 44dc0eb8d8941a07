package gateway.request

import grok.environment.EnvironmentMode
import melvedex.MelveDex
import melvedex.MelveDexMode

/** The update of the stored environment that a chosen [mode] makes: the stored message with that mode, its custom URLs kept. */
class EnvironmentMapLambda(
    val gateway: DataGateway,
    val mode: EnvironmentMode,
) : suspend (MelveDex) -> MelveDex {
    override suspend fun invoke(stored: MelveDex): MelveDex = stored.copy(mode = MelveDexMode.valueOf(mode.name))
}
