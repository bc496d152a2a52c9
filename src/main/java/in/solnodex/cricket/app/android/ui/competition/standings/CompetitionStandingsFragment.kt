/*
 * Shows a competition's standings table: onCreateView reads the competition id from the arguments
 * set by newInstance, observes the view model's standings and submits a header row followed by one
 * row per standing to the adapter.
 */
package `in`.solnodex.cricket.app.android.ui.competition.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.databinding.FragmentFixtureSummaryBinding
import `in`.solnodex.cricket.app.android.ui.observeResource

@AndroidEntryPoint(Fragment::class)
class CompetitionStandingsFragment : Hilt_CompetitionStandingsFragment() {

    private var _binding: FragmentFixtureSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Created with the fragment, so it outlives each view and is reattached to the new
     * RecyclerView.
     */
    private val adapter = StandingsListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(CompetitionStandingsViewModel::class.java)
        _binding = FragmentFixtureSummaryBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter

        // Without arguments, or without the key, the id is 0.
        val competitionId = arguments?.getInt(ARG_COMPETITION_ID) ?: 0
        observeResource(viewModel.getStandings(competitionId), binding.progressBar) { standings ->
            val list = mutableListOf(
                CompetitionStandingsData(StandingsListAdapter.VIEW_TYPE_STANDING_HEADER, Any())
            )
            // The list always opens with the header row, whose payload is an empty Any; a null
            // standings list yields the header alone.
            standings?.forEach { standing ->
                list.add(CompetitionStandingsData(StandingsListAdapter.VIEW_TYPE_STANDING, standing))
            }
            adapter.submitList(list)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_COMPETITION_ID = "competitionId"

        fun newInstance(competitionId: Int) = CompetitionStandingsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_COMPETITION_ID, competitionId)
            }
        }
    }
}
