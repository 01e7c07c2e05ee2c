/*
 * Builds the tutorial screen: a ViewPager fed by TutorialPagerAdapter with a linked circle
 * indicator, a Get Started button and a hidden sign-in link, both handled by
 * TutorialStartClickListener with types 0 and 1. The adapter receives ActivityResultListener
 * variant 7 as its flow handler. Each creation also turns tracking consent off.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.adapters.TutorialPagerAdapter;
import zentalio.kajabiapp.misc.MyApplication;

import me.relex.circleindicator.CircleIndicator;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlue;

/**
 * Activity that introduces the user to the app via a simple ViewPager.
 */
public class TutorialActivity extends InjectableOnboardingActivity {

    public ViewPager viewPager;
    public TutorialPagerAdapter pagerAdapter;
    public ZentalioButtonBlue getStartedButton;
    public TextView signInText;
    public int pageCount;
    public CircleIndicator pageIndicator;
    public static final int START_INDEX = 0;


    public TutorialActivity() {
        // Passes 4 to InjectableOnboardingActivity as this screen's mode.
        super(4);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);
        // Created before the adapter because the adapter takes it in its constructor.
        ActivityResultListener flowTransitionHandler = new ActivityResultListener(this, 7);

        pagerAdapter = new TutorialPagerAdapter(this, flowTransitionHandler);
        initViewModelsAndViews("TutorialActivity");

        RelativeLayout rootView = findViewById(R.id.rootview_tutorial);
        RelativeLayout viewPagerLayout = findViewById(R.id.activity_tutorial_view_pager_layout);
        signInText = findViewById(R.id.activity_tutorial_signin_tv);
        viewPager = findViewById(R.id.activity_tutorial_view_pager);
        pageIndicator = findViewById(R.id.activity_tutorial_view_pager_indicator);


        //GET STARTED BUTTON
        getStartedButton = findViewById(R.id.activity_tutorial_signin_button);
        getStartedButton.setTransformationMethod(null); //allow lowercase on button
        // The label comes from the string resource, so it follows the device locale.
        getStartedButton.setText(getString(R.string.get_started));
        getStartedButton.setEnabled(true);
        getStartedButton.setOnClickListener(new TutorialStartClickListener(this, 0));

        //SIGN IN TEXT
        signInText.setOnClickListener(new TutorialStartClickListener(this, 1));
        // INVISIBLE, unlike GONE, keeps the link's space in the layout while it is hidden.
        signInText.setVisibility(View.INVISIBLE);

        //VIEW PAGER
        viewPager.setAdapter(pagerAdapter);
        // The indicator is bound after the adapter is set so it can read the page count.
        pageIndicator.setViewPager(viewPager);
        // The indicator observes the adapter so its dots redraw when the adapter reports a data
        // change.
        pagerAdapter.registerDataSetObserver(pageIndicator.getDataSetObserver());

        // Runs on every onCreate, including recreation, so consent is false each time this screen
        // is built.
        MyApplication.setTrackingConsent(false);
    }


    @Override
    public final void onResume() {
        // Adds nothing beyond the superclass.
        super.onResume();
    }
}
