/*
 * Shows fixtures on three tabbed pages. The fragment-scoped view model's fixture LiveData is
 * passed to observeResource along with the progress bar, and each list that arrives is handed to
 * FixturesTabsAdapter, which divides it among the pages. TabLayoutMediator labels each tab from
 * TAB_TITLES by its position.
 */
package `in`.solnodex.cricket.app.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.databinding.FragmentHomeBinding
import `in`.solnodex.cricket.app.android.ui.observeResource

/**
 * The order must match the adapter's page order (completed, live, upcoming), so position 1 gets
 * the live title.
 */
private val TAB_TITLES = arrayOf(
    R.string.tab_title_completed,
    R.string.tab_title_live,
    R.string.tab_title_upcoming
)

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    // Valid only between inflate in onCreateView and onDestroyView; reading it outside that span
    // throws.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        val adapter = FixturesTabsAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()

        // Loading and error results carry null data, so they are skipped and the pages keep their
        // last list.
        observeResource(viewModel.getFixtures(), binding.progressBar) { data ->
            data?.let { adapter.submitList(it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive along with the
        // fragment.
        _binding = null
    }
}
