/*
 * Supplies a ViewPager with four tutorial pages that share one layout and differ only in the image
 * and caption chosen by position in instantiateItem. The inflated page view itself is the key
 * ViewPager gets back, which isViewFromObject compares and destroyItem removes. Each time a page
 * is created, the listener receives its position together with the code 7339.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.activities.ActivityResultListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class TutorialPagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public String screen1Title, screen2Title, screen3Title, screen4Title;
    /**
     * Overwritten by every instantiateItem, so these fields point at the most recently created
     * page, not necessarily the visible one.
     */
    public TextView textView;
    public ImageView imageView;
    public final TaskCompleteListener callback;
    /**
     * The listener is stored as a TaskCompleteListener and called without a null check, so it must
     * not be null.
     */
    public TutorialPagerAdapter(Context context, ActivityResultListener listener) {
        this.callback = listener;
        inflater = LayoutInflater.from(context);
        screen1Title = context.getString(R.string.pager_adapter_screen_1);
        screen2Title = context.getString(R.string.pager_adapter_screen_2);
        screen3Title = context.getString(R.string.pager_adapter_screen_3);
        screen4Title = context.getString(R.string.pager_adapter_screen_4);
    }

    @Override
    public int getCount() {
        // Fixed at four pages; instantiateItem has a case for each position from 0 to 3.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false because the page is added to the container explicitly
        // after it is filled.
        View rowView = inflater.inflate(R.layout.tutorial_view_pager_adapter, container, false);
        imageView = (ImageView) rowView.findViewById(R.id.tutorial_view_pager_adapter_iv);
        textView = (TextView) rowView.findViewById(R.id.tutorial_view_pager_adapter_tv);
        LinearLayout mainLayout =
                (LinearLayout) rowView.findViewById(R.id.rootview_tutorial_view_pager_adapter);

        switch (position){
            case 0:{
                imageView.setImageResource(R.mipmap.sites);
                textView.setText(screen1Title);
            }break;
            case 1:{
                imageView.setImageResource(R.mipmap.course_card);
                textView.setText(screen2Title);
            }break;
            case 2:{
                imageView.setImageResource(R.mipmap.comments);
                textView.setText(screen3Title);
            }break;
            case 3:{
                imageView.setImageResource(R.mipmap.account_connect);
                textView.setText(screen4Title);
            }break;
            // Reached only for positions outside 0 to 3, and shows the first page's content.
            default:{
                imageView.setImageResource(R.mipmap.sites);
                textView.setText(screen1Title);
            }break;
        }

        // Reports the page being created to the listener
        callback.onTaskComplete(position, 7339);
        // Add the page view to the container
        container.addView(rowView);

        // This view is the object that destroyItem later receives and removes.
        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from the container
        container.removeView((View) object);

    }
}
