// persistent.VectorList: kotlinx.collections.immutable's empty persistent vector under the shortened
// name that the code reads (EMPTY, to which a caller adds its items): forwards to persistentListOf().
package persistent

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object VectorList {
    @JvmField val EMPTY: PersistentList<Any?> = persistentListOf()
}
