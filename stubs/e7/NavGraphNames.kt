// Joins navigation's graph and destination builders (androidx.navigation, its served JVM build) under
// the shortened member names that the code reads (its callers import e7.*).
@file:Suppress("UNCHECKED_CAST")

package e7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

/*
 * Navigation's graph and destination builders under the shortened member names that
 * addNavDestination reads: a graph builder's provider (f, whose b gives a navigator by class) and
 * destinations (h, adding one to the graph); a named argument's name and argument (a, b); a
 * destination builder's arguments (c) and deep links (d), which take what is added to them, its
 * transitions (h to k, l the size transform) and build (a).
 */

val NavGraphBuilder.f: NavigatorProvider get() = provider

fun NavigatorProvider.b(navigatorClass: KClass<*>): Any =
    getNavigator(navigatorClass as KClass<androidx.navigation.Navigator<*>>)

val NavGraphBuilder.h: MutableList<NavDestination>
    get() = object : ArrayList<NavDestination>() {
        override fun add(element: NavDestination): Boolean {
            addDestination(element)
            return super.add(element)
        }
    }

val NamedNavArgument.a: String get() = name
val NamedNavArgument.b: NavArgument get() = argument

val ComposeNavigatorDestinationBuilder.c: MutableMap<String, NavArgument>
    get() = object : LinkedHashMap<String, NavArgument>() {
        override fun put(key: String, value: NavArgument): NavArgument? {
            argument(key, value)
            return super.put(key, value)
        }
    }

val ComposeNavigatorDestinationBuilder.d: MutableList<NavDeepLink>
    get() = object : ArrayList<NavDeepLink>() {
        override fun add(element: NavDeepLink): Boolean {
            deepLink(element)
            return super.add(element)
        }
    }

private typealias Transition<T> = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)?

var ComposeNavigatorDestinationBuilder.h: Function1<*, *>?
    get() = enterTransition
    set(value) { enterTransition = value as Transition<EnterTransition> }

var ComposeNavigatorDestinationBuilder.i: Function1<*, *>?
    get() = exitTransition
    set(value) { exitTransition = value as Transition<ExitTransition> }

var ComposeNavigatorDestinationBuilder.j: Function1<*, *>?
    get() = popEnterTransition
    set(value) { popEnterTransition = value as Transition<EnterTransition> }

var ComposeNavigatorDestinationBuilder.k: Function1<*, *>?
    get() = popExitTransition
    set(value) { popExitTransition = value as Transition<ExitTransition> }

var ComposeNavigatorDestinationBuilder.l: Function1<*, *>?
    get() = sizeTransform
    set(value) { sizeTransform = value as Transition<SizeTransform> }

fun ComposeNavigatorDestinationBuilder.a(): NavDestination = build()
