package `in`.solnodex.cricket.app.android.ui

import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import `in`.solnodex.cricket.app.android.databinding.FragmentHomeBinding
import `in`.solnodex.cricket.app.android.model.Inning

/**
 * Shows a view model's resource the way every screen does: the progress bar while loading, the
 * data on success, the error message on error.
 */
fun <T> Fragment.observeResource(resource: LiveData<Resource<T>>, progressBar: View, onSuccess: (T?) -> Unit) {
    resource.observe(viewLifecycleOwner) {
        progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
        when (it.status) {
            Status.SUCCESS -> onSuccess(it.data)
            Status.ERROR -> Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            Status.LOADING -> Unit
        }
    }
}

/**
 * One tab per inning, in the given order, titled by the inning's name (HTML), each showing the
 * page made for it.
 */
fun Fragment.showInningTabs(binding: FragmentHomeBinding, innings: List<Inning>, page: (Inning) -> Fragment) {
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = innings.size

        override fun createFragment(position: Int): Fragment = page(innings[position])
    }
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        tab.text = HtmlCompat.fromHtml(innings[position].name.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }.attach()
}
