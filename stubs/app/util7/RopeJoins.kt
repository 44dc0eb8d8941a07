// Joins the minified isBalanced (p) that app.util7.MultiRoleAdapter's rope builder calls on kotlin-reflect's
// ByteString to the library's own protected member, through the rope stand-in in its package.
package app.util7

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.protobuf.g_2

fun ByteString.p(): Boolean = g_2.isBalanced(this)
