/*
 * Caches the root layout, icon, text and bottom view of a simple string list row, all looked up by
 * id once in the constructor. An adapter then binds the icon and text and can show or hide the
 * bottom view per row without repeating the lookups.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class SimpleStringViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final RelativeLayout rootView;
    public final ImageView iconView;
    public final AppCompatTextView textView;
    public final View bottomView;


    //Get the views we will need to recycle here
    public SimpleStringViewHolder(View v) {
        super(v);
        this.rootView = v.findViewById(R.id.simple_string_recyclerview_rootview);
        RelativeLayout mainView = v.findViewById(R.id.simple_string_recyclerview_main_layout);
        this.iconView = v.findViewById(R.id.simple_string_recyclerview_main_layout_iv);
        this.textView = v.findViewById(R.id.simple_string_recyclerview_main_layout_tv);
        this.bottomView = v.findViewById(R.id.simple_string_recyclerview_bottom_view);
    }

}
