/*
 * Wraps the repository's competition fetch in a LiveData of Resource states. Each getCompetitions
 * call builds a fresh LiveData whose block runs once observed: it emits loading, then success with
 * the data, or an error with a fixed message that hides the exception.
 */
package `in`.solnodex.cricket.app.android.ui.competitions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import `in`.solnodex.cricket.app.android.model.Competition
import `in`.solnodex.cricket.app.android.repository.MainRepository
import `in`.solnodex.cricket.app.android.ui.Resource
import javax.inject.Inject

class CompetitionsViewModel @Inject constructor(
    private val _repository: MainRepository
) : ViewModel() {
    fun getCompetitions(): LiveData<Resource<List<Competition>>> = liveData {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = _repository.getCompetitions()))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Error Occurred!"))
        }
    }
}
