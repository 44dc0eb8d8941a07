// groups.GroupKit: a run of Compose runtime calls that the shrinker outlined from compiled composable
// bodies: the next remembered value in the current group (Composer.rememberedValue).
package groups

import androidx.compose.runtime.Composer

object GroupKit {
    @JvmStatic fun nextRemembered(key: Int, composer: Composer, unused: Boolean): Any? = composer.rememberedValue()

    @JvmStatic fun noBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
