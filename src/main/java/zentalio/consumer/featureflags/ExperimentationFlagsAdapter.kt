/*
 * Turns an array of ExperimentationFlag values into rows, each showing the flag's name and a
 * switch set from its enabled value. onCreateViewHolder inflates one row and resolves its name
 * view and switch, failing with the missing view's resource name. onBindViewHolder fills a
 * recycled holder for a position. Switch changes reach onExperimentationFlagToggle through the
 * holder's adapter reference, so the adapter itself never changes any flag.
 */
package zentalio.consumer.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.ActivityModuleBinding
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import zentalio.consumer.common.flags.ExperimentationFlag
import kotlin.jvm.internal.l_2

/**
 * Adapter to display a list of experimentation flags and their corresponding toggle switches.
 *
 * @property experimentationFlags The list of feature flags to be displayed.
 * @property onExperimentationFlagToggle Callback invoked when a flag's toggle switch state changes.
 */
class ExperimentationFlagsAdapter(
    val experimentationFlags: Array<ExperimentationFlag>,
    val onExperimentationFlagToggle: (ExperimentationFlag, Boolean) -> Unit,
) : RecyclerView.Adapter<FlagViewHolder>() {

    /**
     * The row count is the array length, so an empty array shows no rows.
     */
    override fun getItemCount(): Int = experimentationFlags.size

    override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
        val currentItem = experimentationFlags[position]

        with(holder.binding) {
            (firstView as TextView).text = l_2.e(currentItem.name.replace('_', ' '))

            with(secondView as SwitchCompat) {
                // Clearing the listener first stops a recycled row's old listener from reporting
                // its previous flag when isChecked is reset just below.
                setOnCheckedChangeListener(null)
                isChecked = currentItem.enabled
                // The listener captures currentItem, so a toggle always reports the flag bound at
                // this position.
                setOnCheckedChangeListener { _, checked ->
                    holder.adapter.onExperimentationFlagToggle(currentItem, checked)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_experimentation_flag, parent, false)

        // Looks up the item's views by hand; a missing one fails with its resource name.
        var missingId = R.id.experimentationFlagName
        val experimentationFlagName = d_2.S(R.id.experimentationFlagName, view) as TextView?
        if (experimentationFlagName != null) {
            missingId = R.id.experimentationFlagSwitch
            val experimentationFlagSwitch = d_2.S(R.id.experimentationFlagSwitch, view) as SwitchCompat?
            if (experimentationFlagSwitch != null) {
                // As in the activity, the row's root must be a ConstraintLayout or this cast
                // throws.
                val binding = ActivityModuleBinding(
                    view as ConstraintLayout,
                    19,
                    experimentationFlagName,
                    experimentationFlagSwitch,
                )

                return FlagViewHolder(this, binding)
            }
        }
        // This is reached only when a lookup returned null; missingId then names that view's
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
