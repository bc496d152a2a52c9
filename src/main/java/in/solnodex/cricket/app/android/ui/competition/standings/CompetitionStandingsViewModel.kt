/*
 * Loads a competition's standings from the repository and reports them through LiveData as a
 * loading, success or error resource.
 */
package `in`.solnodex.cricket.app.android.ui.competition.standings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import `in`.solnodex.cricket.app.android.model.Standing
import `in`.solnodex.cricket.app.android.repository.MainRepository
import `in`.solnodex.cricket.app.android.ui.Resource
import javax.inject.Inject

class CompetitionStandingsViewModel @Inject constructor(
    private val _repository: MainRepository
) : ViewModel() {
    /**
     * Each call builds a new LiveData whose block runs once it is observed, and loading is emitted
     * first so the view can show progress.
     */
    fun getStandings(competitionId: Int): LiveData<Resource<List<Standing>>> = liveData {
        emit(Resource.loading(null))
        try {
            val competitionStandings = _repository.getCompetitionStandings(competitionId)
            emit(Resource.success(data = competitionStandings))
        } catch (exception: Exception) {
            // Any exception becomes one fixed message, and its cause is not passed on.
            emit(Resource.error(data = null, message = "Error Occurred!"))
        }
    }
}
