// Joins kotlinx.serialization's descriptor builder (ClassSerialDescriptorBuilder) to its shortened name.
package rh

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
