/*
 * Lists all competitions and opens CompetitionActivity for the tapped one, passing its id and name
 * as extras. The adapter is built with the fragment, while the binding lives only from
 * onCreateView to onDestroyView.
 */
package `in`.solnodex.cricket.app.android.ui.competitions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.databinding.FragmentFixtureSummaryBinding
import `in`.solnodex.cricket.app.android.model.Competition
import `in`.solnodex.cricket.app.android.ui.competition.CompetitionActivity
import `in`.solnodex.cricket.app.android.ui.observeResource
import java.io.Serializable

@AndroidEntryPoint(Fragment::class)
class CompetitionsFragment : Hilt_CompetitionsFragment() {

    private var _binding: FragmentFixtureSummaryBinding? = null
    private val binding get() = _binding!!
    /**
     * The bound reference keeps this fragment as receiver, so taps reach onItemClicked of this
     * instance.
     */
    private val adapter = CompetitionListAdapter(::onItemClicked)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(CompetitionsViewModel::class.java)
        _binding = FragmentFixtureSummaryBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter

        // Only SUCCESS reaches this lambda; a null list clears the adapter.
        observeResource(viewModel.getCompetitions(), binding.progressBar) { data ->
            adapter.submitList(data)
        }
        return binding.root
    }

    private fun onItemClicked(competition: Competition) {
        val intent = Intent(activity, CompetitionActivity::class.java)
        // The cast selects the Serializable overload of putExtra, as FixturesFragment does.
        intent.putExtra(CompetitionActivity.COMPETITION_ID, competition.id as Serializable)
        intent.putExtra(CompetitionActivity.COMPETITION_NAME, competition.name)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment itself stays
        // alive, as on the back stack.
        _binding = null
    }
}
