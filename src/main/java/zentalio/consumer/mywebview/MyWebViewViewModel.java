/*
 * Holds the web view screen's dependencies and builds its Success state. buildSuccessState reads
 * the toolbar and status bar theme colours and normalises each hex to an opaque #RRGGBB form. It
 * then chooses the toolbar text colour by luminance, adjusts the status bar colour and picks light
 * or dark icons. Finally it packs all of this, with the url, title and cookie list, into one
 * Success. event and stateLiveData start empty for the screen to observe.
 */
package zentalio.consumer.mywebview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import java.util.Arrays;
import java.util.List;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.misc.MyApplication;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import functions.AppLogger;

import app.ui.common.ChevronDrawables;
import app.ui.common.ThemeColors;

public final class MyWebViewViewModel extends ViewModel {
    public final ChevronDrawables zentalioDrawable;
    public final ToolbarColorUseCase toolbarColorUseCase;
    public final StatusBarColorUseCase statusBarColorUseCase;
    public final CookiesUseCase cookiesUseCase;
    public final CoroutineDispatcher dispatcher;

    public MyWebViewViewModel(ChevronDrawables chevronDrawables, ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase, CookiesUseCase cookiesUseCase, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(chevronDrawables, "zentalioDrawable");
        kotlin.io.a.m(toolbarColorUseCase, "toolbarColorUseCase");
        kotlin.io.a.m(statusBarColorUseCase, "statusBarColorUseCase");
        kotlin.io.a.m(cookiesUseCase, "cookiesUseCase");
        kotlin.io.a.m(coroutineDispatcher, "dispatcher");
        this.zentalioDrawable = chevronDrawables;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
        this.cookiesUseCase = cookiesUseCase;
        this.dispatcher = coroutineDispatcher;
        // A fresh event and state holder per view model; nothing in this class posts to them.
        this.event = new SingleLiveEvent();
        this.stateLiveData = new MutableLiveData();
    }

    public final SingleLiveEvent event;
    public final MutableLiveData stateLiveData;

    /**
     * Static, with the view model passed in. It also writes the computed colours back into the
     * shared ToolbarColorUseCase, so other users of that object see them.
     */
    public static final Success buildSuccessState(MyWebViewViewModel myWebViewViewModel, String str, String str2, List list) {
        int i2;
        ToolbarColorUseCase toolbarColorUseCase = myWebViewViewModel.toolbarColorUseCase;
        ThemeColors toolbarColors = toolbarColorUseCase.themeColors;
        try {
            // A hex that cannot be parsed is logged and replaced by -100, which is then formatted
            // like any other value.
            i2 = Color.parseColor(toolbarColors.hexColor);
        } catch (Exception e2) {
            AppLogger appLogger = Logger.diagnostic;
            Logger.log(null, null, false, e2, 23);
            i2 = -100;
        }
        String str3;
        try {
            // Masking with 0xFFFFFF drops the alpha byte: 0xFF1A73E8 becomes "#1A73E8", so the
            // parse below yields an opaque colour.
            str3 = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i2 & 16777215)}, 1));
            kotlin.io.a.l(str3, "format(...)");
        } catch (Exception unused) {
            str3 = null;
        }
        int parseColor = Color.parseColor(str3);
        // Perceived luminance: a dark background gets light text
        boolean z = 1 - (Color.blue(parseColor) * 0.114d + (Color.green(parseColor) * 0.587d + Color.red(parseColor) * 0.299d)) / 255 >= 0.5d;
        try {
            toolbarColorUseCase.tintColor = 1 - (Color.blue(parseColor) * 0.114d + (Color.green(parseColor) * 0.587d + Color.red(parseColor) * 0.299d)) / 255 >= 0.5d
                    ? Integer.valueOf(MyApplication.whiteColor) : Integer.valueOf(MyApplication.blackColor);
            // The stored background is the opaque colour parsed above.
            toolbarColorUseCase.backgroundColor = parseColor;
            // Final text colour. For #1A73E8: 0.299*26 + 0.587*115 + 0.114*232 is about 101.7, and
            // 1 - 101.7/255 is about 0.60, which is at least 0.5. So z is true and the text uses
            // the theme's white.
            toolbarColorUseCase.tintColor = z ? toolbarColors.whiteColor : toolbarColors.blackColor;
        } catch (Exception e3) {
            Logger.log(null, null, false, e3, 23);
        }
        // The pair reads back the values just stored, text colour first and background second.
        Pair pair = new Pair(toolbarColorUseCase.tintColor, toolbarColorUseCase.backgroundColor);
        Integer num = (Integer) pair.component1();
        Integer num2 = (Integer) pair.component2();
        ThemeColors statusBarColors = myWebViewViewModel.statusBarColorUseCase.themeColors;
        int i5;
        try {
            i5 = Color.parseColor(statusBarColors.hexColor);
        } catch (Exception e4) {
            AppLogger appLogger2 = Logger.diagnostic;
            Logger.log(null, null, false, e4, 23);
            i5 = -100;
        }
        String str4;
        try {
            str4 = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i5 & 16777215)}, 1));
            kotlin.io.a.l(str4, "format(...)");
        } catch (Exception unused2) {
            str4 = null;
        }
        // Same alpha-stripping normalisation as for the toolbar colour.
        int parseColor2 = Color.parseColor(str4);
        int i6 = statusBarColors.blackColor;
        int i7 = statusBarColors.whiteColor;
        adjust:
        {
            int adjusted;
            // A colour equal to the theme's black or white is used as is. Any other colour goes
            // through adjustColorLightness, and if that throws, the unadjusted parse of str4 is
            // used instead.
            if (parseColor2 != i6 && parseColor2 != i7 && str4 != null) {
                try {
                    adjusted = SearchScreenKt.adjustColorLightness(Color.parseColor(str4));
                } catch (Exception e5) {
                    try {
                        e5.printStackTrace();
                        adjusted = -100;
                    } catch (Exception e6) {
                        Logger.log(null, null, false, e6, 23);
                        break adjust;
                    }
                    try {
                        adjusted = Color.parseColor(str4);
                    } catch (Exception e7) {
                        // keeps the fallback value
                    }
                }
            } else {
                adjusted = parseColor2;
            }
            // When the status bar colour equals the theme's white, i6 keeps the theme's black;
            // otherwise it takes the adjusted colour. Leaving the block through break also leaves
            // the black.
            if (parseColor2 != i7) {
                i6 = adjusted;
            }
        }
        ChevronDrawables chevronDrawables = myWebViewViewModel.zentalioDrawable;
        // A light theme gets the light close icon and the light chevron; a dark theme gets the
        // dark ones.
        int closeIcon = chevronDrawables.themeColors.isLight() ? R.mipmap.close_light : R.mipmap.close_dark;
        Drawable drawable = ContextColorHelper.getDrawable(chevronDrawables.context, closeIcon);
        Drawable drawable2 = chevronDrawables.themeColors.isLight() ? chevronDrawables.lightChevron : chevronDrawables.darkChevron;
        // The argument order puts the close icon in the top-right slot and the chevron in the
        // top-left, with str as the url and str2 as the title.
        return new Success(num, num2, drawable, drawable2, Integer.valueOf(i6), str, str2, list);
    }
}
