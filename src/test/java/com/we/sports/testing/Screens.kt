package com.we.sports.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.we.sports.core.navigation.Screen
import com.we.sports.features.StatsContainerActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens screens as the program does and waits, pumping the main looper, for what they show. */
object Screens {

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts an activity of [type] from [intent] as the system does and gives its controller; [closeApp] closes it. */
    fun <T : Activity> controller(type: Class<T>, intent: Intent?): ActivityController<T> {
        AppStartup.runInitializers()
        val app = ApplicationProvider.getApplicationContext<Application>()
        started.removeAll { it.get().application !== app } // an earlier test's, left open
        return Robolectric.buildActivity(type, intent).setup().also { started += it }
    }

    /** Starts an activity of [type] from [intent] as the system does; [closeApp] closes it. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T = controller(type, intent).get()

    /** Opens [screen] the way an activity other than MainActivity does: in a StatsContainerActivity. */
    fun open(screen: Screen): ActivityController<StatsContainerActivity> =
        controller(StatsContainerActivity::class.java, StatsContainerActivity.newIntent(ApplicationProvider.getApplicationContext(), screen))

    /** Starts MainActivity on [tab], as the launcher's route does once the user is in. */
    fun main(tab: com.we.sports.features.main.types.MainBottomNavigationType): ActivityController<com.we.sports.features.main.MainActivity> =
        controller(
            com.we.sports.features.main.MainActivity::class.java,
            com.we.sports.features.main.MainActivity.newIntent(ApplicationProvider.getApplicationContext(), com.we.sports.features.main.MainActivityArgs(tab))
        )

    /**
     * The end of a test: the activities opened here close, newest first, the app goes to the background (its
     * live connection and syncs stop), then Koin ends.
     */
    fun closeApp() {
        try {
            started.asReversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            idle(1000)
        } finally {
            started.clear()
            stopKoin()
        }
    }

    /** Runs the main looper (and lets background threads work) until [condition] holds; fails after [seconds]. */
    fun <T : Any> waitFor(seconds: Long = 20, what: String = "condition", condition: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runCatching(condition).getOrNull()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /** Runs the main looper for about [ms] while background threads work. */
    fun idle(ms: Long) {
        repeat((ms / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
    }

    /** The first fragment of type [T] anywhere under [activity]. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = all(activity).filterIsInstance<T>().firstOrNull()

    fun all(activity: FragmentActivity): List<Fragment> {
        fun under(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + under(it.childFragmentManager.fragments) }
        return under(activity.supportFragmentManager.fragments)
    }
}

/** The rows a list screen shows: the data of every list's rows under this fragment's view. */
fun Fragment.shownRows(): List<Any?> = view?.descendants().orEmpty().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().flatMap { it.rowData() }

/** The data of the rows this list's adapter holds: a BaseListAdapter2's, a ListAdapter's or a list-differ delegation adapter's. */
fun androidx.recyclerview.widget.RecyclerView.rowData(): List<Any?> = when (val a = adapter) {
    is com.galnoro.coreapp.ui.list.BaseListAdapter2<*> -> {
        val items = com.galnoro.coreapp.ui.list.BaseListAdapter2::class.java.getDeclaredField("items").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (items.get(a) as List<com.galnoro.coreapp.ui.list.AdapterItemWrapper>).map { it.data ?: it.type }
    }
    is androidx.recyclerview.widget.ListAdapter<*, *> -> a.currentList
    is com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<*> -> a.items
    else -> emptyList()
}

/** The row at [position] of this list, made and bound by the list's own adapter (laid out on screen or not). */
fun androidx.recyclerview.widget.RecyclerView.boundRow(position: Int): android.view.View {
    @Suppress("UNCHECKED_CAST") val adapter = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    return adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
}

/**
 * Taps the first list row under this fragment whose data matches [which] (or the row's view [viewId]), as the list
 * binds it (a holder is made and bound by the list's own adapter, so this works whether or not the row is laid out on
 * screen).
 */
fun Fragment.tapRow(viewId: Int? = null, which: (Any?) -> Boolean) {
    for (recycler in requireView().descendants().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()) {
        val position = recycler.rowData().indexOfFirst(which).takeIf { it >= 0 } ?: continue
        val row = recycler.boundRow(position)
        (viewId?.let { row.findViewById<android.view.View>(it) } ?: row).performClick()
        return
    }
    throw AssertionError("no such row")
}

/** This view and every view under it. */
fun android.view.View.descendants(): List<android.view.View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

/** Taps the first text under this view that [matches] where a user's tap lands: on the text or the nearest parent that takes clicks. */
fun android.view.View.clickText(matches: (String) -> Boolean) {
    var view = descendants().firstOrNull { it is android.widget.TextView && matches(it.text.toString()) } ?: throw AssertionError("no such text shown")
    while (!view.hasOnClickListeners()) view = view.parent as android.view.View
    view.performClick()
}

/** The rows that the lists under this fragment have laid out on screen: each RecyclerView's child views that have a size. */
fun Fragment.drawnRows(): List<android.view.View> = requireView().drawnRows()

/** The rows that the lists under this view (or this list) have laid out on screen. */
fun android.view.View.drawnRows(): List<android.view.View> =
    descendants().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        .flatMap { list -> (0 until list.childCount).map(list::getChildAt) }.filter { it.width > 0 && it.height > 0 }

/** The tab pager of a tabbed screen (the first ViewPager under its view). */
fun Fragment.tabPager(): androidx.viewpager.widget.ViewPager? =
    view?.descendants()?.filterIsInstance<androidx.viewpager.widget.ViewPager>()?.firstOrNull()
