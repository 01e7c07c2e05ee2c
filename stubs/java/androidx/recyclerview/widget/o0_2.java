/* Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name. */
package androidx.recyclerview.widget;

public abstract class o0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
