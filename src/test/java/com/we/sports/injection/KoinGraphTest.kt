/*
 * Checks that every Koin definition registered in the running app resolves, grouping definitions
 * by the type their scope qualifier names. Definitions under no screen type resolve in the root
 * scope with no parameters. For each activity and fragment type, the test builds candidate screens
 * from companion factories, sealed-argument variants and Parcelable arguments. It attaches
 * fragments by reflection to a host activity, and optionally to a parent fragment, then resolves
 * each definition in the screen's scope with the screen as its parameter. The maps cases, best and
 * parents cache each screen, host and parent, so an activity is built once per test instance.
 */
package com.we.sports.injection

import org.junit.After
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentController
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability

/**
 * Every definition of the graph App starts resolves with what its screen hands in: the screen itself
 * (made by its companion's newInstance/newIntent, or given its Parcelable arguments), hosted by an
 * activity or a parent fragment whose own definitions were resolved first, as when they start.
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    /**
     * Screens.closeApp runs after each test.
     */
    @After fun stop() = Screens.closeApp()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Mapping registry entries to their definitions and calling distinct keeps one entry per
     * definition.
     */
    private val defs = GlobalContext.get().instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
    /**
     * A definition whose scope qualifier is not a TypeQualifier, such as a root definition, is
     * grouped under the null key.
     */
    private val byScreen = defs.groupBy { (it.scopeQualifier as? TypeQualifier)?.type }
    /**
     * Only scope types that are activities or fragments are checked, besides the null group;
     * definitions scoped to any other type are never resolved by the test.
     */
    private val activityTypes = byScreen.keys.filterNotNull().filter { it.isSubclassOf(Activity::class) }
    private val fragmentTypes = byScreen.keys.filterNotNull().filter { it.isSubclassOf(Fragment::class) }

    /**
     * Builds a placeholder for a type in this order: a fixed value, an object instance, the first
     * enum constant, the first sealed subclass that builds, then the first constructor that
     * succeeds, trying the primary one first. Constructor arguments are built the same way, and
     * optional parameters are left out so their defaults apply.
     */
    private fun dummy(type: KType, depth: Int = 0): Any? {
        // A nullable type always gets null. Stopping past depth 6 ends the recursion for types
        // that contain themselves.
        if (type.isMarkedNullable || depth > 6) return null
        val c = type.classifier as? KClass<*> ?: return null
        return when (c) {
            String::class -> "1"; Int::class -> 1; Long::class -> 1L; Boolean::class -> false
            List::class -> emptyList<Any>(); Set::class -> emptySet<Any>(); Map::class -> emptyMap<Any, Any>(); Context::class -> app; Uri::class -> Uri.EMPTY
            else -> c.objectInstance ?: c.java.enumConstants?.first() ?: c.sealedSubclasses.firstNotNullOfOrNull { dummy(it.starProjectedType, depth + 1) }
                ?: (listOfNotNull(c.primaryConstructor) + c.constructors).firstNotNullOfOrNull { k -> runCatching { k.callBy(k.parameters.filter { !it.isOptional }.associateWith { dummy(it.type, depth + 1) }) }.getOrNull() }
        }
    }

    /** Each case of a sealed argument type (the screen may be opened with any), else one value. */
    private fun variants(type: KType): List<Any?> = (type.classifier as? KClass<*>).let { c ->
        if (c != null && c.isSealed) c.sealedSubclasses.flatMap { variants(it.starProjectedType) } else listOf(runCatching { dummy(type) }.getOrNull())
    }

    /** Calls to the companion's factory, one per case of each sealed argument it takes. */
    private fun made(c: KClass<*>, factory: String): List<() -> Any?> = c.companionObject?.members.orEmpty().filter { it.name == factory }.flatMap { f ->
        f.parameters.drop(1).fold(listOf(listOf<Any?>())) { acc, p -> acc.flatMap { a -> variants(p.type).map { a + it } } }
            .map { args -> { runCatching { f.call(c.companionObjectInstance, *args.toTypedArray()) }.getOrNull() } }
    }

    /**
     * One list of screen-making calls per class, kept so the lazy activity inside each activity
     * case is shared by every later call.
     */
    private val cases = mutableMapOf<KClass<*>, List<() -> Any?>>()

    /** The screen's cases: made by its companion, or handed its Parcelable arguments (dialogs), or bare. */
    private fun cases(c: KClass<*>): List<() -> Any?> = cases.getOrPut(c) {
        // An activity gets one case per newIntent call, or one with a null intent when there is
        // none. Each case builds its activity lazily and ignores a failing create, so repeated
        // calls return the same activity. Nullable Parcelable parameters are made non-null first,
        // because dummy would give null for them.
        if (c.isSubclassOf(Activity::class)) made(c, "newIntent").ifEmpty { listOf({ null }) }.map { i ->
            val activity by lazy { Robolectric.buildActivity(c.java as Class<Activity>, i() as Intent?).apply { runCatching { create() } }.get() }; { activity }
        } else made(c, "newInstance") + c.companionObject?.members.orEmpty().flatMap { it.parameters.drop(1) }
            .filter { (it.type.classifier as? KClass<*>)?.isSubclassOf(Parcelable::class) == true }.flatMap { variants(it.type.withNullability(false)) }
            .filterIsInstance<Parcelable>().map { a -> { (c.java.newInstance() as Fragment).apply { putArgsDataObject(a) } } } + { c.java.newInstance() }
    }

    /** The screen as shown: in its host activity (and parent fragment), its view's lifecycle begun. */
    private fun attach(f: Fragment, host: Activity, parent: Fragment?): Fragment {
        // getDeclaredField sees only the named class's own fields, so each field is read from the
        // class that declares it.
        fun field(c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }
        // Copies the activity's host callback, reached through its FragmentController, into the
        // fragment, so the fragment sees that activity without any transaction.
        field(Fragment::class.java, "mHost").set(f, field(FragmentController::class.java, "mHost").get(field(FragmentActivity::class.java, "mFragments").get(host)))
        field(Fragment::class.java, "mParentFragment").set(f, parent)
        // FragmentViewLifecycleOwner is not public, so its single constructor is opened by
        // reflection and called with the fragment and a new ViewModelStore.
        val viewOwner = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").declaredConstructors.single().apply { isAccessible = true }
        // Gives the fragment a view lifecycle owner although no view was created.
        field(Fragment::class.java, "mViewLifecycleOwner").set(f, viewOwner.newInstance(f, ViewModelStore()))
        return f
    }

    /**
     * Returns null when the definition resolves, else the error that resolving threw.
     */
    private fun resolve(d: BeanDefinition<*>, screen: Any?): Throwable? = runCatching {
        // Activities and fragments are ComponentCallbacks and use their own Koin scope. Any other
        // screen, or null for root definitions, uses the root scope.
        val scope = (screen as? ComponentCallbacks)?.getKoinScope() ?: GlobalContext.get().scopeRegistry.rootScope
        scope.get<Any>(d.primaryType, d.qualifier) { if (screen != null) parametersOf(screen) else parametersOf() }
    }.exceptionOrNull()

    /**
     * Returns an empty map when every definition of the type resolves with this screen.
     */
    private fun failures(type: KClass<*>?, screen: Any?) = byScreen.getValue(type).mapNotNull { d -> resolve(d, screen)?.let { d to it } }.toMap()

    /** Where the screen is shown: the host (activity, or parent fragment) nearest it in the packages comes first. */
    private fun <T : Any> KClass<T>.nearest(types: List<KClass<*>>) = types.filter { it != this }
        .sortedByDescending { t -> t.qualifiedName!!.commonPrefixWith(qualifiedName!!).length }

    /**
     * getOrPut treats a stored null as absent, so a type that made no screen is tried again on the
     * next call.
     */
    private val best = mutableMapOf<KClass<*>, Pair<() -> Any?, Map<BeanDefinition<*>, Throwable>>?>()
    /**
     * Keyed by the parent fragment type and the host activity instance.
     */
    private val parents = mutableMapOf<Pair<KClass<*>, Activity>, Fragment?>()

    /**
     * Calling the best case again returns the same lazily built activity, or null when no case of
     * that type built one.
     */
    private fun host(type: KClass<*>) = best(type)?.first?.invoke() as Activity?

    /** A parent screen shown in this host, its own definitions resolved first (as when it starts). */
    private fun parent(type: KClass<*>, host: Activity) = parents.getOrPut(type to host) {
        // Each case is attached to the host with no parent of its own. The sequence stops at the
        // first whose own definitions all resolve, so later cases are never built.
        cases(type).asSequence().mapNotNull { runCatching { attach(it() as Fragment, host, null) }.getOrNull() }.firstOrNull { failures(type, it).isEmpty() }
    }

    /** The screen's case and host under which the fewest of its definitions fail (none, when it is wired right). */
    private fun best(type: KClass<*>): Pair<() -> Any?, Map<BeanDefinition<*>, Throwable>>? = best.getOrPut(type) {
        // Example: for a.b.c.X, an activity a.b.Y shares the prefix "a.b." (4 characters) and an
        // activity a.z.W shares "a." (2), so a.b.Y is tried first. Activity types for which host
        // returns null are skipped.
        val hosts = type.nearest(activityTypes).asSequence().mapNotNull { host(it) }
        // An activity is tried only as its own cases. A fragment is tried in each host without a
        // parent, then under each nearest parent. Because the sequence is lazy, parents are built
        // only when no parentless config resolved everything.
        val configs: Sequence<() -> Any?> = if (type in activityTypes) cases(type).asSequence() else
            hosts.flatMap { h -> cases(type).map { f -> { attach(f() as Fragment, h, null) } } } + hosts.flatMap { h ->
                type.nearest(fragmentTypes).asSequence().mapNotNull { parent(it, h) }.flatMap { p -> cases(type).map { f -> { attach(f() as Fragment, h, p) } } }
            }
        var top: Pair<() -> Any?, Map<BeanDefinition<*>, Throwable>>? = null
        for (config in configs) {
            // A config that throws or returns null is skipped.
            val screen = runCatching { config() }.getOrNull() ?: continue
            val fails = failures(type, screen)
            // Only a strictly smaller failure count replaces the kept config, so on ties the
            // earlier one stays.
            if (top == null || fails.size < top.second.size) top = config to fails
            if (fails.isEmpty()) break
        }
        top
    }

    @Test
    fun everyDefinitionResolves() {
        // Follows the cause chain to its innermost throwable, so the report shows the error under
        // any wrapping.
        fun root(e: Throwable): Throwable = e.cause?.let(::root) ?: e
        // A screen type for which no config made a screen is reported once, against its first
        // definition.
        val failed = failures(null, null) + (activityTypes + fragmentTypes).flatMap { t ->
            (best(t)?.second ?: mapOf(byScreen.getValue(t).first() to IllegalStateException("the screen could not be made"))).toList()
        }
        // Comparing with an empty string puts every failure, one per line as scope, type and root
        // cause, into the assertion message.
        assertEquals("", failed.entries.joinToString("\n") { (d, e) -> "${d.scopeQualifier.value}: ${d.primaryType.qualifiedName}: ${root(e)}" })
    }
}
