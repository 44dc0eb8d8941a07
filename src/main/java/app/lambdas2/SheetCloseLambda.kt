package app.lambdas2

import L4.a
import L4.z_2
import Xg.G_2
import imagine.SheetCommand

class SheetCloseLambda(
    val state: SheetCommand?,
    val sheetController: z_2
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        // A null command does nothing; only a command with dismiss set closes the sheet.
        if (state == null) return
        if (state.dismiss) {
            z_2.a(sheetController)
        }
    }
}
