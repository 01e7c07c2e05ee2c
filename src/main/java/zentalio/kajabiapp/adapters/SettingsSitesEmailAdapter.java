/*
 * Feeds a RecyclerView the settings rows held in items, where each SettingsAdapterObject's
 * SettingsAdapterTypes value decides its layout, holder and binding. getItemViewType returns the
 * type's typeIntValue. onCreateViewHolder turns that value back into the enum with parseType and
 * picks a holder by ordinal, and onBindViewHolder switches on the same ordinal to fill it. Taps
 * reach callback through SettingsItemClickListener. onBindViewHolderClickHelper fakes a tap by
 * setting selectedPosition and hasPendingAnimation, which the next bind of that position uses up
 * to play one animation.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.daimajia.androidanimations.library.Techniques;
import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.List;

import app.tasks2.DispatchRunnable;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.ViewAnimator;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlue;

/**
 * Adapter for the settings list: sites, member emails and device options, each shown
 * with its own row type.
 */
public final class SettingsSitesEmailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When null, binding sets no click listeners at all, and the click helper only marks the row.
     */
    public final TaskCompleteListener callback;
    public final LayoutInflater inflater;
    public final String addLabel, resetDeviceLabel, playbackOptionsLabel;
    public final Techniques animationTechnique;
    /**
     * highlightColor tints an add-email row during its pending animation; imageSize is the square
     * pixel size that site icons are loaded at.
     */
    public final int highlightColor, whiteColor, imageSize;

    /**
     * Read directly by every method here, so after reassigning or changing it, callers must notify
     * the adapter for RecyclerView to pick up the change.
     */
    public List<SettingsAdapterObject> items;
    /**
     * Only counts while hasPendingAnimation is true, so the default 0 or the cleared value -1
     * never triggers an animation.
     */
    public int selectedPosition;
    public boolean hasPendingAnimation;

    public SettingsSitesEmailAdapter(@NonNull Context context, @Nullable TaskCompleteListener callback,
                                     @Nullable Techniques techniques){
        this.callback = callback;
        inflater = LayoutInflater.from(context);
        // A null techniques argument falls back to Techniques.Pulse for every row animation.
        animationTechnique = techniques != null ? techniques: Techniques.Pulse;

        addLabel = context.getString(R.string.add);
        ContextCompat.getColor(context, R.color.zentalioBlue);
        highlightColor = ContextCompat.getColor(context, R.color.zentalioBlueSemiTransparent5);
        ContextCompat.getColor(context, R.color.zentalioLightGrey);
        whiteColor = ContextCompat.getColor(context, R.color.white);

        resetDeviceLabel = context.getString(R.string.reset_device);
        playbackOptionsLabel = context.getString(R.string.playback_options);

        // getDimension returns a float in pixels, and the cast truncates it, for example 72.6 to
        // 72.
        imageSize = (int) context.getResources().getDimension(R.dimen.square_image_sizing);
    }

    /**
     * Each bind branch calls this before it animates, so a selection animates only once; a later
     * rebind of that position, for example on scrolling, does not replay it.
     */
    public void clearPendingAnimation(){
        selectedPosition = -1;
        hasPendingAnimation = false;
    }


    /**
     * Acts as a tap on the row at position (the settings screen opens a row on arrival): the row
     * is highlighted and the callback hears the same code its click listener sends. Email
     * headings take no taps.
     */
    public void onBindViewHolderClickHelper(int position, SettingsAdapterObject item) {
        // Returns before touching any state, so a row that is ignored leaves no pending animation
        // behind.
        if (item == null || item.getType() == null || item.getType() == SettingsAdapterTypes.TYPE_EMAIL_TEXT) {
            return;
        }
        selectedPosition = position;
        hasPendingAnimation = true;
        // Makes RecyclerView rebind this position, and that bind sees the stored flag and plays
        // the animation.
        notifyItemChanged(position);
        if (callback != null) {
            // The code sent is the type's typeIntValue, not its ordinal: a playback options row
            // reports 44, and a reset device row reports 5.
            callback.onTaskComplete(item, item.getType().typeIntValue);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions and null items get TYPE_ITEM's layoutInt, a resource id that
        // parseType does not list, so it maps to TYPE_ITEM and the row gets a site item holder.
        if(!b_2.E(items, position)) {
            return SettingsAdapterTypes.TYPE_ITEM.layoutInt;
        }
        SettingsAdapterObject item = items.get(position);
        if(item == null){
            return SettingsAdapterTypes.TYPE_ITEM.layoutInt;
        }
        // View types are the typeIntValue codes, so all rows of one type share recycled holders.
        return item.getType().typeIntValue;
    }

    /**
     * Any ordinal without a case still inflates that type's layout but gets a SettingsEmailViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ordinals differ from codes: viewType 44 parses to TYPE_PLAYBACK_OPTIONS, whose ordinal 4
        // selects PlaybackOptionsViewHolder. Reordering the enum constants changes every case here
        // and in onBindViewHolder.
        SettingsAdapterTypes types = SettingsAdapterTypes.parseType(viewType);
        View view;
        // The holder is picked by the ordinal of the parsed type
        switch (types.ordinal()) {
            // Ordinal 0 is TYPE_ITEM, the site row with an Add button.
            case 0: {view = inflater.inflate(types.layoutInt, parent, false); return new SettingsEmailViewHolder(view); }
            case 3: {view = inflater.inflate(types.layoutInt, parent, false); return new EmailHeadingViewHolder(view); }
            case 4: {view = inflater.inflate(types.layoutInt, parent, false); return new PlaybackOptionsViewHolder(view); }
            case 5: {view = inflater.inflate(types.layoutInt, parent, false); return new ResetDeviceViewHolder(view); }
            // Ordinal 1 is TYPE_EMAIL_TEXT and ordinal 2 is TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON.
            case 1: {view = inflater.inflate(types.layoutInt, parent, false); return new SiteEmailViewHolder(view); }
            case 2: {view = inflater.inflate(types.layoutInt, parent, false); return new AddAnotherEmailViewHolder(view); }
        }
        view = inflater.inflate(types.layoutInt, parent, false);
        return new SettingsEmailViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Positions outside items bind nothing.
        if(!b_2.E(items, position)) {
            return;
        }
        SettingsAdapterObject item = items.get(position);
        // Hides the bottom separator or divider under the last row only; for example, with 5 items
        // only position 4 hides it.
        boolean isLastItem = position == getItemCount() - 1;
        if(item != null){
            item.getSitesDataOLD();
            Site site = item.getSite();
            String email = item.getEmail();
            item.isConfirmed();
            SettingsAdapterTypes type = item.getType();
            // If the holder's class doesn't match the item's type, the ClassCastException is
            // caught and the row keeps whatever its recycled holder last showed.
            try{
                // Rows are bound by the ordinal of the item's type
                switch (type.ordinal()){
                    case 4: {
                        try {
                            PlaybackOptionsViewHolder vh = (PlaybackOptionsViewHolder) holder;
                            vh.centerText.setText(playbackOptionsLabel);
                            if(callback != null) {
                                // A fresh listener holding the current item is set on each bind,
                                // so a recycled row reports the item now at its position. The last
                                // argument differs per row kind: 0 for a site, 1 for add email, 2
                                // for an email heading, 3 for playback and 4 for reset.
                                vh.rootView.setOnClickListener(new SettingsItemClickListener(this, item, type, 3));
                            }
                            if(isLastItem){
                                vh.bottomSeparator.setVisibility(View.INVISIBLE);
                            }
                            else{
                                vh.bottomSeparator.setVisibility(View.VISIBLE);
                            }
                            // Runs only for the position the click helper marked; clearing first
                            // makes this a one-shot animation.
                            if(hasPendingAnimation && selectedPosition == position){
                                clearPendingAnimation();
                                ViewAnimator.animate(vh.rootView, 500L,this.animationTechnique);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 1: {
                        SiteEmailViewHolder vh = (SiteEmailViewHolder) holder;
                        // Email text rows get no click listener, so they can only be selected
                        // through the click helper.
                        if (d_2.m0(email)) {
                            vh.emailText.setVisibility(View.INVISIBLE);
                        } else {
                            vh.emailText.setVisibility(View.VISIBLE);
                            // Upper-cased before being handed to setHtmlText with false.
                            email = email.toUpperCase();
                            SearchScreenKt.setHtmlText(vh.emailText, email, false);
                        }
                        if (hasPendingAnimation && selectedPosition == position) {
                            clearPendingAnimation();
                            ViewAnimator.animate(vh.rootLayout, 500L, this.animationTechnique);
                        }
                    }
                    break;
                    case 2: {
                        try {
                            AddAnotherEmailViewHolder vh = (AddAnotherEmailViewHolder) holder;
                            if(callback != null) {
                                vh.rootView.setOnClickListener(new SettingsItemClickListener(this, item, type, 1));
                            }
                            if(isLastItem){
                                vh.bottomSeparator.setVisibility(View.INVISIBLE);
                            }
                            else{
                                vh.bottomSeparator.setVisibility(View.VISIBLE);
                            }
                            if(hasPendingAnimation && selectedPosition == position){
                                clearPendingAnimation();
                                // The row is tinted and animated for 400 ms, and the runnable
                                // posted below runs on the main thread after the same 400 ms,
                                // given 25, this adapter and the holder.
                                Handler handler = new Handler(Looper.getMainLooper());
                                vh.rootView.setBackgroundColor(this.highlightColor);
                                ViewAnimator.animate(vh.rootView, 400L,this.animationTechnique);
                                handler.postDelayed(new DispatchRunnable(25, this, vh), 400);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 5: {
                        try {
                            ResetDeviceViewHolder vh = (ResetDeviceViewHolder) holder;
                            vh.centerText.setText(resetDeviceLabel);
                            if(callback != null) {
                                vh.rootView.setOnClickListener(new SettingsItemClickListener(this, item, type, 4));
                            }
                            if(isLastItem){
                                vh.bottomSeparator.setVisibility(View.INVISIBLE);
                            }
                            else{
                                vh.bottomSeparator.setVisibility(View.VISIBLE);
                            }
                            if(hasPendingAnimation && selectedPosition == position){
                                clearPendingAnimation();
                                ViewAnimator.animate(vh.rootView, 500L,this.animationTechnique);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 3: {
                        try {
                            EmailHeadingViewHolder vh = (EmailHeadingViewHolder) holder;
                            // The heading shows the item's own email, else the site's member
                            // email, else an empty string, so text left over from a recycled row
                            // is always replaced.
                            if (d_2.m0(email)) {
                                if(site != null){
                                    email = site.getMemberEmail();
                                }
                            }
                            if (d_2.m0(email)) {
                                email = "";
                            }
                            vh.textView.setText(email);

                            if(callback != null) {
                                vh.rootLayout.setOnClickListener(new SettingsItemClickListener(this, item, type, 2));
                            }
                            if(isLastItem){
                                vh.divider.setVisibility(View.INVISIBLE);
                            }
                            else{
                                vh.divider.setVisibility(View.VISIBLE);
                            }
                            if(hasPendingAnimation && selectedPosition == position){
                                clearPendingAnimation();
                                ViewAnimator.animate(vh.rootLayout, 500L,this.animationTechnique);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 0:{
                        // A site row without a Site returns without touching the holder.
                        if(site == null){
                            return;
                        }
                        SettingsEmailViewHolder vh1 = (SettingsEmailViewHolder) holder;
                        String url = site.getImageUrl();
                        String title = site.getTitle();
                        String description = site.getSiteUrl();
                        // The secondary line shows the site URL without its scheme.
                        description = UrlUtils.stripScheme(description);

                        final ZentalioButtonBlue actionButton = vh1.actionButton;
                        vh1.primaryTextView.setText(title);
                        vh1.secondaryTextView.setText(description);

                        // The icon is requested at imageSize by imageSize, with
                        // R.mipmap.zentalio_icon passed along.
                        ZentalioUtilities.loadScaledImage(url,
                                R.mipmap.zentalio_icon, imageSize, imageSize, vh1.iconImageView);

                        final String buttonText = addLabel;
                        actionButton.setText(buttonText);
                        // Clearing the transformation method removes any all-caps transformation
                        // from the button style, so addLabel keeps the letter case it has in
                        // resources.
                        actionButton.setTransformationMethod(null);
                        // Re-enabled on every bind, so a recycled button always starts out
                        // enabled.
                        actionButton.setEnabled(true);

                        if(callback != null){
                            actionButton.setOnClickListener(new SettingsItemClickListener(this, item, type, 0));
                        }

                        if(hasPendingAnimation && selectedPosition == position){
                            clearPendingAnimation();
                            ViewAnimator.animate(vh1.rootView, 500L,this.animationTechnique);
                        }
                    }
                    break;
                }
            } catch (ClassCastException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        if( b_2.B(items)){
            return 0;
        }
        return items.size();
    }

    /**
     * Each constant pairs a view-type code with its layout. The adapter's switches depend on the
     * constants' declaration order, and no constant uses the code 2.
     */
    public enum SettingsAdapterTypes {
        TYPE_ITEM(0, R.layout.settings_sites_email_adapter_item),
        TYPE_EMAIL_TEXT(1, R.layout.settings_sites_email_adapter_email_text),
        TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON(3, R.layout.settings_sites_email_adapter_another_email),
        TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH(4, R.layout.settings_sites_email_adapter_email_with_chevron),
        TYPE_PLAYBACK_OPTIONS(44, R.layout.settings_sites_email_adapter_playback_options),
        TYPE_RESET_DEVICE(5, R.layout.settings_sites_reset_device);

        /**
         * Layout resource inflated for this type in onCreateViewHolder.
         */
        int layoutInt;
        /**
         * Value returned as the view type and passed to callback by the click helper.
         */
        int typeIntValue;

        SettingsAdapterTypes(int typeIntValue, int layoutInt) {
            this.typeIntValue = typeIntValue;
            this.layoutInt = layoutInt;
        }

        /**
         * Reverses typeIntValue: 1, 3, 4, 5 and 44 map to their constants, and any other value,
         * including 0 and 2, maps to TYPE_ITEM.
         */
        public static SettingsAdapterTypes parseType(int value) {
            if (value == 1) {
                return TYPE_EMAIL_TEXT;
            }
            if (value == 44) {
                return TYPE_PLAYBACK_OPTIONS;
            }
            if (value == 3) {
                return TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON;
            }
            if (value == 4) {
                return TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH;
            }
            if (value == 5) {
                return TYPE_RESET_DEVICE;
            }
            return TYPE_ITEM;
        }
    }
}
