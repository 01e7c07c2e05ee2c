package zentalio.consumer.iap

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the main screen that a purchase or enrolment went through. */
class PurchaseWasMadeUseCase {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val purchaseWasMade: SharedFlow<Unit> = events

    suspend operator fun invoke() {
        events.emit(Unit)
    }
}
