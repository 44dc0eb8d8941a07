/*
 * Empty CallableDescriptor.UserDataKey marker; like its sibling key, it matches only by instance
 * identity.
 */
package app.descriptor.keys;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class DescriptorDataKeyTwo implements CallableDescriptor.UserDataKey {
}
