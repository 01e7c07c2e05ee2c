/*
 * Holds the image, title and root of one product card, and sizes the image from a width given by
 * the adapter.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

public final class ProductViewHolder extends t1_2 {

    public final ImageView image;
    public final RelativeLayout root;
    public final AppCompatTextView title;

    public ProductViewHolder(View itemView, int imageWidth) {
        super(itemView);

        image = (ImageView) itemView.findViewById(R.id.products_adapter_iv);
        root = (RelativeLayout) itemView.findViewById(R.id.rootview_products_adapter_layout);
        title = (AppCompatTextView) itemView.findViewById(R.id.products_adapter_tv);
        // Widths of 100 or less keep the layout's own size. Above that, the image takes 90 percent
        // of the width and half the width as its height: 300 gives 270 by 150. The cast requires
        // the image's parent to be a FrameLayout.
        if(imageWidth > 100) {
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) image.getLayoutParams();
            params.width = (int) (imageWidth * 0.9);
            params.height = imageWidth / 2;
            image.setLayoutParams(params);
        }
    }
}
