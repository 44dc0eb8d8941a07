/*
 * Declares lookups over named Kotlin descriptors. It offers sets of classifier, function and
 * variable names, the functions and variables contributed for a name at a lookup location, and a
 * type alias by name. It can also collect descriptors in bulk into a caller-supplied list,
 * filtered both by descriptor kind and by name.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public interface DescriptorScope {
   Set getClassifierNames();

   Collection getContributedFunctions(Name name, NoLookupLocation location);

   Collection getContributedVariables(Name name, NoLookupLocation location);

   Set getFunctionNames();

   TypeAliasDescriptor getTypeAliasDescriptor(Name name);

   Set getVariableNames();

   void collectDescriptors(ArrayList result, DescriptorKindFilter kindFilter, Function1 nameFilter);
}
