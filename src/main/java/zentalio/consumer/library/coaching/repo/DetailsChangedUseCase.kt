package zentalio.consumer.library.coaching.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells every screen that watches it that some content changed on the server (a lesson completed
 * or favourited, an agenda item or a resource added or deleted), so that each reloads what it
 * shows. One instance is shared by all screens.
 */
class DetailsChangedUseCase {

    @JvmField
    val changes = MutableLiveData<Unit>()

    /** The same changes, under the names that some screens read. */
    @JvmField
    val liveData: LiveData<Unit> = changes

    @JvmField
    val detailsChanged: LiveData<Unit> = changes

    /** Safe from any thread. */
    fun notifyChanged() {
        changes.postValue(Unit)
    }

    operator fun invoke() = notifyChanged()

    fun refresh() = notifyChanged()
}
