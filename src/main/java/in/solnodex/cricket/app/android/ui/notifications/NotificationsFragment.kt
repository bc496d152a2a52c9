/*
 * Shows one text from a ViewModel on the notifications screen. onCreateView gets the
 * fragment-scoped ViewModel, inflates the binding and observes the text. onDestroyView drops the
 * binding.
 */
package `in`.solnodex.cricket.app.android.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import `in`.solnodex.cricket.app.android.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {

    /**
     * Set in onCreateView, so it must not be read before then.
     */
    private lateinit var notificationsViewModel: NotificationsViewModel
    private var _binding: FragmentNotificationsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping the provider to this fragment keeps the same ViewModel across configuration
        // changes.
        notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textNotifications
        // The observer is tied to the view's lifecycle, not the fragment's. It stops when the view
        // is destroyed, so it never writes to a dead TextView.
        notificationsViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected. Any later read of
        // binding throws.
        _binding = null
    }
}
