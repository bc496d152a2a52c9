/*
 * Fills one fixture row in the list. It shows the type, start time, status, competition and
 * fixture name, and the result. It also shows each team's logo, name and score. A click on the row
 * hands the bound fixture to the caller's callback.
 */
package `in`.solnodex.cricket.app.android.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.databinding.ItemFixtureBinding
import `in`.solnodex.cricket.app.android.model.Fixture
import java.time.format.DateTimeFormatter

class FixtureViewHolder( private val binding: ItemFixtureBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(fixture: Fixture, onItemClicked: (Fixture) -> Unit) {
        binding.gameTypeTextView.text = fixture.gameType
        binding.startDateTextView.text = fixture.startDateTime?.format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a"))
        // The status is shown through toString, so the text is whatever that type's string form
        // gives.
        binding.statusTextView.text = fixture.status.toString()
        binding.competitionNameTextView.text = "${fixture.competition?.name} - ${fixture.name}"
        binding.resultTextView.text = fixture.resultText
        // A missing or empty logo URL falls back to the bundled cricket drawable. Without this,
        // Picasso would get no source, and a recycled row could keep another team's image. Both
        // loads run asynchronously into the ImageView.
        if (fixture.homeTeam?.logoUrl.isNullOrEmpty()){
            Picasso
                .get()
                .load(R.drawable.ic_sports_cricket_24)
                .into(binding.homeTeamIcon)
        }else{
            Picasso
                .get()
                .load(fixture.homeTeam?.logoUrl)
                .into(binding.homeTeamIcon)
        }
        binding.homeTeamNameTextView.text = fixture.homeTeam?.name
        binding.homeTeamScoreView.text = fixture.homeTeamScore
        // The away team uses the same fallback as the home team.
        if (fixture.awayTeam?.logoUrl.isNullOrEmpty()){
            Picasso
                .get()
                .load(R.drawable.ic_sports_cricket_24)
                .into(binding.awayTeamIcon)
        }else{
            Picasso
                .get()
                .load(fixture.awayTeam?.logoUrl)
                .into(binding.awayTeamIcon)
        }
        binding.awayTeamNameTextView.text = fixture.awayTeam?.name
        binding.awayTeamScoreTextView.text = fixture.awayTeamScore
        // The listener is replaced on each bind. This way a recycled row always reports the
        // fixture it shows now, not one it showed earlier.
        binding.root.setOnClickListener {
            onItemClicked(fixture)
        }
    }

}
