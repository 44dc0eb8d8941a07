/*
 * Exposes a lazy grid's items through the T_2 interface. a, b, c and d answer count, key, content
 * lookup and key-to-index queries by delegating to itemSource and keyMapper. e renders one item
 * inside the grid state's wrapper and records a restart lambda so the composer can rerun it.
 * Equality depends on itemSource alone, so providers that share a source compare equal.
 */
package app.feed

import s4.*

import E4.G_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import O3.l
import P3.T_2
import lambdas.ContentLambda
import lambdas.RestartLambda
import androidx.compose.runtime.Composer

class LazyItemProvider(
    val itemScope: LazyGridState,
    val itemSource: l,
    val keyMapper: G_2
) : T_2 {
    override fun a(): Int = itemSource.l().b
    /**
     * A key from keyMapper wins. itemSource.m supplies one only when the mapper returns null.
     */
    override fun b(index: Int): Any = keyMapper.i(index) ?: itemSource.m(index)
    override fun c(index: Int): Any? = itemSource.k(index)
    override fun d(key: Any): Int = keyMapper.h(key)

    // Renders the item at index inside a pinnable wrapper, skipping when index, key and this provider are unchanged
    override fun e(index: Int, key: Any, composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.d0(1493551140)
        var dirty: Int
        // The two low bits of changed describe index. When the caller left them 0, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.e(index)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same scheme for key, shifted into bits 4–5 (32 changed, 16 same).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(this)) 256 else 128)
        }
        // 0x93 masks the "same" bit of each argument plus bit 0. A result of 146 (2|16|128) means
        // none of them changed, so the body is skipped and U() is called. For example, dirty = 146
        // skips, while 148 renders again.
        if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
            P3.q.d(
                key, index, itemScope.q_2, A4.l.c(726189336, ContentLambda(this, index, 13), composerImpl), composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            composerImpl.U()
        }
        // The scope is null when nothing could be recorded. Otherwise its restart lambda reruns e
        // with the same index, key and changed.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = RestartLambda(this, index, key, changed, 6)
        }
    }

    /**
     * It hashes only itemSource so that it stays consistent with equals.
     */
    override fun hashCode(): Int = itemSource.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is LazyItemProvider) && itemSource == other.itemSource
    }
}
