/*
 * Holds a fixed placeholder string in LiveData. Only the read-only LiveData is exposed, so
 * observers cannot change it.
 */
package `in`.solnodex.cricket.app.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
