/* Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name. */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class t1_2 extends RecyclerView.ViewHolder {
    public t1_2(View itemView) {
        super(itemView);
    }
}
