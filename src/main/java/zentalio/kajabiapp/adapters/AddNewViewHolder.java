/*
 * Binds views for a row with a thumbnail and text, exposing only the root LinearLayout as a field.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class AddNewViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout rootView;

    public AddNewViewHolder(View view) {
        super(view);
        this.rootView = (LinearLayout) view.findViewById(R.id.rootview);
        // These lookups stay in locals, so only rootView is reachable after construction; a
        // missing id leaves a null local without failing.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.adapter_nav_drawer_add_new_right_text_linlay);
        ImageView imageView = (ImageView) view.findViewById(R.id.adapter_nav_drawer_add_new_left_thumbnail_iv);
        TextView textView = (TextView) view.findViewById(R.id.adapter_nav_drawer_add_new_right_text_tv1);
    }
}
