/*
 * Feeds FixturesTabsAdapter eight fixtures dated around today and checks how its three pages split
 * them: completed, live together with in-progress, and upcoming, each grouped by day behind a
 * header item that holds that day's fixtures, with the ad after the first group. It then binds
 * header rows to check the day names and date text.
 */
package `in`.solnodex.cricket.app.android.ui.home

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.MainActivity
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.model.Status
import `in`.solnodex.cricket.app.android.ui.home.adapter.FixtureListAdapter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixturesTabsAdapterTest {
	/**
	 * Read once so every fixture date and expected header in the test is relative to the same day.
	 */
	private val today: LocalDate = LocalDate.now()

	private fun fixture(id: Int, status: Status, day: Long, hour: Int) = Fixture().also {
		it.id = id
		it.status = status
		it.startDateTime = today.plusDays(day).atTime(hour, 0)
	}

	/** Items as short labels: a day header lists its fixture ids, then each fixture id, and the ad. */
	private fun label(item: Any): String = when (item) {
		is Fixture -> "${item.id}"
		is List<*> -> "day" + item.map { (it as Fixture).id }
		is AdView -> "ad"
		else -> "?"
	}

	@Test
	fun splitsByStatusGroupsByDayWithTheAdAfterTheFirstDayAndNamesTheDays() {
		ApiStub.use()
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		val host = Fragment()
		// The adapter is built from a fragment, so an empty one is attached to the activity as its
		// host.
		main.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
		val tabs = FixturesTabsAdapter(host)
		val pages = (0 until tabs.itemCount).map { tabs.createFragment(it) }
		// Added straight to the activity so the pages create their views without a ViewPager2.
		pages.forEachIndexed { i, page -> main.supportFragmentManager.beginTransaction().add(page, "page$i").commitNow() }

		tabs.submitList(listOf(
			fixture(1, Status.ISCOMPLETED, -1, 14), fixture(2, Status.ISLIVE, 0, 9), fixture(3, Status.ISCOMPLETED, -2, 10),
			fixture(4, Status.ISUPCOMING, 1, 10), fixture(5, Status.ISLIVE, -1, 15), fixture(6, Status.ISPROGRESSING, 0, 11),
			fixture(7, Status.ISCOMPLETED, -1, 10), fixture(8, Status.ISUPCOMING, 3, 10)
		))

		val lists = pages.map { it.requireView().findViewById<RecyclerView>(R.id.recycler_view)!! }
		val adapters = lists.map { it.adapter as FixtureListAdapter }
		// Completed and live pages run from the latest day back and put later starts first within
		// a day: 1 at 14:00 before 7 at 10:00, and 6 at 11:00 before 2 at 09:00; the upcoming page
		// has day +1 before day +3.
		assertEquals(listOf("day[1, 7]", "1", "7", "ad", "day[3]", "3"), adapters[0].currentList.map(::label))
		assertEquals(listOf("day[6, 2]", "6", "2", "ad", "day[5]", "5"), adapters[1].currentList.map(::label))
		assertEquals(listOf("day[4]", "4", "ad", "day[8]", "8"), adapters[2].currentList.map(::label))

		fun header(tab: Int, position: Int): List<String> {
			val adapter = adapters[tab]
			val holder = adapter.createViewHolder(lists[tab], adapter.getItemViewType(position))
			adapter.bindViewHolder(holder, position)
			return listOf(R.id.day_of_week_text_view, R.id.date_text_view).map { holder.itemView.findViewById<TextView>(it)!!.text.toString() }
		}
		fun weekday(day: Long) = today.plusDays(day).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
		// Headers read weekday then date: adjacent days show Yesterday, Today or Tomorrow, others
		// the full English weekday, and the date follows dd MMM yyyy. Position 4 on page 0 is the
		// second day's header, after the first header, 1, 7 and the ad.
		assertEquals(listOf("Yesterday", today.minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy"))), header(0, 0))
		assertEquals(weekday(-2), header(0, 4)[0])
		assertEquals("Today", header(1, 0)[0])
		assertEquals("Tomorrow", header(2, 0)[0])
		assertEquals(weekday(3), header(2, 3)[0])
	}
}
