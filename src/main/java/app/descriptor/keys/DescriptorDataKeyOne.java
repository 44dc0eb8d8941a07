/*
 * Empty CallableDescriptor.UserDataKey marker; with no equals override, keys match only by
 * instance identity.
 */
package app.descriptor.keys;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class DescriptorDataKeyOne implements CallableDescriptor.UserDataKey {
}
