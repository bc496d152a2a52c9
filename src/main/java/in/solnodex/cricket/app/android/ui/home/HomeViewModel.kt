/*
 * Turns a single repository fetch into LiveData of Resource. It first emits loading, then either
 * success with the fixtures or an error.
 */
package `in`.solnodex.cricket.app.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.repository.MainRepository
import `in`.solnodex.cricket.app.android.ui.Resource
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val _repository: MainRepository) : ViewModel() {
    /**
     * Each call builds a new LiveData whose block runs once it is observed, so each call fetches
     * again.
     */
    fun getFixtures(): LiveData<Resource<List<Fixture>>> =
        liveData {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = _repository.getFixtures()))
            } catch (exception: Exception) {
                // Details of any exception are dropped in favour of this fixed message.
                emit(Resource.error(data = null, message = "Error Occurred!"))
            }
        }
}
