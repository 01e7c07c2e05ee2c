package fab

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kj2147501321.app.R
import views.ListenableView

/** The screen's floating action button (id fab); a tap is passed to each FABClickListener. */
class FABViewImpl(rootView: View) : ListenableView(), FABView {
    @JvmField
    val fab: FloatingActionButton = rootView.findViewById(R.id.fab)!!

    @JvmField
    val view: View = fab

    init {
        fab.setOnClickListener {
            listeners.toList().forEach { (it as? FABClickListener)?.onFabClicked() }
        }
    }

    override fun k(): View = fab
}
