/*
 * Fills a date header row for a group of fixtures. It shows the first fixture's start date, and
 * beside it a relative day label or the weekday name.
 */
package `in`.solnodex.cricket.app.android.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.databinding.ItemFixtureHeaderBinding
import `in`.solnodex.cricket.app.android.model.Fixture
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class FixtureHeaderViewHolder(private val binding: ItemFixtureHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(fixtures: List<Fixture>) {
        // The group's first fixture stands for the whole group. An empty list or a missing start
        // time leaves both texts null, which clears the views.
        binding.dateTextView.text = fixtures.firstOrNull()?.startDateTime?.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
        binding.dayOfWeekTextView.text =
            fixtures.firstOrNull()?.startDateTime?.let { getDayOfWeek(it) }
    }

    private fun getDayOfWeek(localDate: LocalDateTime): String {
        val current = LocalDate.now()
        val date = localDate.toLocalDate()
        // The date is compared with the device's current local date. For example, with today the
        // 10th, a fixture on the 11th shows the tomorrow string. A fixture on the 14th falls
        // through to its weekday.
        val dayOfWeek = when {
            current == date -> {
                binding.root.context.getString(R.string.header_today)
            }
            current.plusDays(1) == date -> {
                binding.root.context.getString(R.string.header_tomorrow)
            }
            current.minusDays(1) == date -> {
                binding.root.context.getString(R.string.header_yesterday)
            }
            else -> {
                // The enum name is turned into title case, so THURSDAY becomes "Thursday". The
                // else branch is not localised.
                localDate.dayOfWeek.toString().toLowerCase().capitalize()
            }
        }
        return dayOfWeek
    }
}
