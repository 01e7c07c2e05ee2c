/*
 * Builds the module details screen with Jetpack Compose. ModuleDetailsScreen reads the view
 * model's LiveData state, pushes that state's toolbar configuration into the ToolbarViewModel and,
 * only for Success, hands the module data to ModuleDetailsFrame. ModuleDetailsFrame stacks these
 * parts in a padded, scrollable-width column inside an outer box: a media header, title,
 * expandable description, progress, lesson rows drawn by ModuleLessonRow and sub-category rows
 * drawn by ModuleSubCategoryRow, with an optional last-played card as a second child of the box.
 * Clicks flow back through the ModuleDetailsEvents callbacks built around the view model. Every
 * composable here ends by storing, on the scope returned by s(), an object that holds its own
 * arguments.
 */
package zentalio.consumer.moduledetails.compose;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.c0_2;
import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.l0_2;

import com.kj2147501321.app.R;

import callbacks.AppLogger;
import functions.ButtonClickListener;
import functions.Callback2;
import functions.ClickAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.Empty;
import zentalio.consumer.moduledetails.Loading;
import zentalio.consumer.moduledetails.ModuleDetailsState;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.consumer.moduledetails.Success;

import app.lessondetails.ui.LastPlayedLessonDomain;
import app.lessondetails.ui.LockingPost;

import modules.ModuleDetailsDomain;
import modules.ModuleDetailsLessonDomain;

import app.domain2.ExpandableTextState;
import app.domain2.Progress;

/**
 * Holds only static composable functions; each takes a composer and an int changed field whose
 * three-bit groups describe the parameters in order: mask 0xe for the first, 0x70 for the second
 * and 0x380 for the third, as the masks used throughout the methods below show.
 */
public abstract class ModuleDetailsScreenKt {

    /**
     * Main compose screen for the Module Details experience.
     * Renders the shared header, module description, lesson rows,
     * subcategories, and optional last-played lesson card, and wires
     * UI callbacks through {@link ModuleDetailsEvents}.
     */
    public static final void ModuleDetailsFrame(ModuleDetailsDomain moduleDetailsDomain,
            LastPlayedLessonDomain lastPlayedLesson, ModuleDetailsEvents events, ExpandableTextState expandableText,
            l_2 composer, int changed) {
        // Every call below uses members of p_2, so a composer of another l_2 type would fail this
        // cast before anything is drawn.
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-900278464);
        composerImpl.W(-500689155);
        // screenWidthDp is an int in dp; widening it to float keeps the derived header height
        // fractional instead of truncated.
        float screenWidth = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a_2)).screenWidthDp;
        composerImpl.q(false);
        // Worked example for the header height below: a 360 dp wide screen with a horizontal
        // padding of 16 gives (360 - 32) / 1.7783505, about 184.4. ModuleDetailsMediaHeader draws
        // its image with the same padding and the same 1.7783505 ratio, so both heights agree.
        float horizontalPadding = AppDimens.horizontalPadding;
        // Header height follows the media aspect ratio across the padded screen width.
        float headerHeight = 1 / 1.7783505F * (screenWidth - 2 * horizontalPadding);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // The outer box fills all available space, so the column and the optional last-played card
        // are both laid out against the full screen area.
        FillElement fillElement = h2_2.c;
        g_2 topStart = a3.l_2.p;
        q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
        int boxKeyHash = composerImpl.P;
        w1_2 boxLocals = composerImpl.m();
        o_2 materializedBox = j_2.e(composerImpl, fillElement);
        ClickAction nodeFactory = f_2.b;
        // Fixed amount added to the end of the column whenever a last-played lesson is passed, so
        // the column's last rows can end above the card placed in the same box.
        float lastPlayedPadding = 90;
        // Computed once and checked again before each node this method opens; when it is false,
        // f_2.U() is called and a NullPointerException is thrown, so nothing is laid out.
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        // Each node is first either created from nodeFactory or reused depending on
        // composerImpl.O, then its measure policy, locals, key hash and modifier are written in
        // this fixed order; the same sequence repeats for every Box, Column and Row in this file.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        Callback2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Callback2 setLocals = f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Callback2 setKeyHash = f_2.j;
        // The key hash is only rewritten when O is set or when the stored value differs from
        // boxKeyHash.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
            android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Callback2 setModifier = f_2.d;
        a0_2.q(composerImpl, materializedBox, setModifier);
        s_2 boxScope = s_2.a;
        String thumbnailUrl = moduleDetailsDomain.thumbnailUrl;
        composerImpl.W(171494793);
        // A null URL skips the header; an empty URL also skips it because of the inner length
        // check.
        if (thumbnailUrl != null) {
            composerImpl.W(171494811);
            if (thumbnailUrl.length() > 0) {
                ModuleDetailsMediaHeader(thumbnailUrl, 1.7783505F, composerImpl, 48);
            }
            composerImpl.q(false);
        }
        composerImpl.q(false);
        // Offsetting the column by headerHeight makes the text start below the header image, which
        // sits in the same box at its top start.
        float topPadding = moduleDetailsDomain.thumbnailUrl != null ? headerHeight : 0;
        float bottomPadding = lastPlayedLesson != null ? lastPlayedPadding : 0;
        o_2 columnModifier = androidx.compose.foundation.g_2.u(androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                0.0F, topPadding, 0.0F, bottomPadding, 5), androidx.compose.foundation.g_2.r(composerImpl));
        androidx.compose.foundation.layout.g_2 verticalArrangement = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.e_2 startAlignment = a3.l_2.R;
        w_2 columnMeasurePolicy = v.a(verticalArrangement, startAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 materializedColumn = j_2.e(composerImpl, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materializedColumn, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, horizontalPadding), composerImpl);
        composerImpl.W(1089797691);
        composerImpl.W(1089797713);
        String title = moduleDetailsDomain.title;
        // An empty title draws nothing, including the section spacing that would otherwise follow
        // it.
        if (title.length() > 0) {
            long titleSize = k_2.r(24);
            TextColor titleColor = TextColor.Charcoal500;
            l0_2 titleStyle = AppTypographyKt.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, null, null,
                    composerImpl, 52);
            m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.sectionSpacing), composerImpl);
        }
        composerImpl.q(false);
        composerImpl.q(false);
        composerImpl.W(1089798265);
        androidx.compose.runtime.j_2 emptyValue = androidx.compose.runtime.k_2.c;
        String description = moduleDetailsDomain.description;
        // When the description is null or empty, neither the text nor the read-more link is drawn.
        if (description != null) {
            composerImpl.W(1089798287);
            if (description.length() > 0) {
                long descriptionSize = k_2.r(16);
                TextColor descriptionColor = TextColor.Charcoal400;
                l0_2 descriptionStyle = AppTypographyKt.textStyle(null, descriptionSize, 0, descriptionColor, null, null,
                        composerImpl, 53);
                // maxLines and overflow come straight from the ExpandableTextState carried by the
                // Success state, so expanding or collapsing needs a new state from the view model;
                // no local state here changes them.
                int maxLines = expandableText.maxLines;
                int overflow = expandableText.overflow;
                o_2 descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifier, horizontalPadding, 0.0F, 2);
                composerImpl.W(-2017458508);
                // Selects the events bits (mask 0x380, the third parameter) and XORs them with
                // 0x180. Example: ModuleDetailsScreen passes changed = 8, so 0 ^ 0x180 = 384 > 256
                // and the answer of composerImpl.f(events) decides; with changed = 0x100 the
                // result is 0x80 = 128, and the second test (changed & 0x180) == 256 forces a new
                // listener instead.
                int eventsChanged = changed & 0x380 ^ 0x180;
                boolean textLayoutInvalid = eventsChanged > 256 && composerImpl.f(events)
                        || (changed & 0x180) == 256;
                // The listener is kept between runs and only replaced when the test above is true
                // or the slot still holds emptyValue, so one ModuleDetailsFrameTextLayoutListener
                // wraps events until events is reported changed.
                Object onTextLayout = composerImpl.K();
                if (textLayoutInvalid || onTextLayout == emptyValue) {
                    onTextLayout = new ModuleDetailsFrameTextLayoutListener(events);
                    composerImpl.f0(onTextLayout);
                }
                ButtonClickListener buttonClickListener = (ButtonClickListener) onTextLayout;
                composerImpl.q(false);
                m5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, buttonClickListener, descriptionStyle, composerImpl, 48, 0, 22524);
                // The link shows only when the flag is exactly Boolean.FALSE; a null flag hides it
                // just as TRUE does.
                if (kotlin.io.a.e(expandableText.isCurrentMeasuredLineCountLessThanMaxLines, Boolean.FALSE)) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.smallSpacing), composerImpl);
                    // g returns an index that the finally block hands back to f, so that call runs
                    // after d even if d throws while appending readMoreOrLess.
                    d_2 builder = new d_2();
                    int styleIndex = builder.g(new c0_2(0L, 0L, androidx.compose.ui.text.font.v.j, null, null, null,
                            null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.i_2.c, null, null, 61435));
                    try {
                        builder.d(expandableText.readMoreOrLess);
                    } finally {
                        builder.f(styleIndex);
                    }
                    androidx.compose.ui.text.f_2 moreText = builder.h();
                    l0_2 moreTextStyle = AppTypographyKt.textStyle(null, k_2.r(16), 0, descriptionColor, null, null,
                            composerImpl, 53);
                    o_2 moreTextModifier = androidx.compose.foundation.layout.b_2.x(modifier, horizontalPadding, 0.0F,
                            2);
                    composerImpl.W(-2017457204);
                    // Same events test as for the text-layout listener, but this listener lives in
                    // its own slot, so each is cached and replaced separately.
                    boolean clickInvalid = eventsChanged > 256 && composerImpl.f(events) || (changed & 0x180) == 256;
                    Object onMoreClicked = composerImpl.K();
                    if (clickInvalid || onMoreClicked == emptyValue) {
                        onMoreClicked = new ModuleDetailsScreenKt$ModuleDetailsFrame$1$2$2$3$1(events);
                        composerImpl.f0(onMoreClicked);
                    }
                    ClickAction moreClickAction = (ClickAction) onMoreClicked;
                    composerImpl.q(false);
                    // The link text becomes tappable through g_2.k with moreClickAction, the same
                    // call the lesson and sub-category rows use with their own click actions.
                    m5_2.c(moreText, androidx.compose.foundation.g_2.k(moreTextModifier, false, null, moreClickAction, 7),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, moreTextStyle,
                            composerImpl, 0, 0, 131068);
                }
            }
            composerImpl.q(false);
        }
        composerImpl.q(false);
        composerImpl.W(1089800175);
        Progress progress = moduleDetailsDomain.progress;
        // A null progress skips the whole progress column, including its padding and caption.
        if (progress != null) {
            o_2 progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, horizontalPadding, 0.0F,
                    horizontalPadding, AppDimens.sectionSpacing, 2);
            w_2 progressMeasurePolicy = v.a(verticalArrangement, startAlignment, composerImpl, 0);
            int progressKeyHash = composerImpl.P;
            w1_2 progressLocals = composerImpl.m();
            o_2 materializedProgress = j_2.e(composerImpl, progressModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, progressMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, progressLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), progressKeyHash)) {
                android.support.v4.media.c_2.y(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materializedProgress, setModifier);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, horizontalPadding), composerImpl);
            // progress.value goes to the shared progress bar, and progress.text is drawn under it
            // after a 10-unit gap.
            ComposeComponents.progressBar(progress.value, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            m5_2.b(progress.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, null, null, composerImpl, 53),
                    composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        composerImpl.W(1089800934);
        // Lessons are drawn in list order; an empty list draws nothing, not even the leading
        // 14-unit gap.
        Iterator lessons = moduleDetailsDomain.lessons.iterator();
        int lessonIndex = 0;
        while (lessons.hasNext()) {
            Object lessonItem = lessons.next();
            int nextLessonIndex = lessonIndex + 1;
            // The index can only be negative after it wraps past Integer.MAX_VALUE; that branch
            // ends by throwing.
            if (lessonIndex < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            ModuleDetailsLessonDomain lesson = (ModuleDetailsLessonDomain) lessonItem;
            composerImpl.W(1089800984);
            // Only the first lesson gets the gap above it, separating the rows from the header
            // content.
            if (lessonIndex == 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14), composerImpl);
            }
            composerImpl.q(false);
            // Each row gets events.onLessonClicked directly, with changed 0 and defaults 0, so the
            // given handler is used rather than the no-op default.
            ModuleLessonRow(lesson, events.onLessonClicked, composerImpl, 0, 0);
            lessonIndex = nextLessonIndex;
        }
        composerImpl.q(false);
        composerImpl.W(171499062);
        List subCategories = moduleDetailsDomain.subcategories;
        Iterator subCategoryIterator = subCategories.iterator();
        int subCategoryIndex = 0;
        while (subCategoryIterator.hasNext()) {
            Object subCategoryItem = subCategoryIterator.next();
            int nextSubCategoryIndex = subCategoryIndex + 1;
            if (subCategoryIndex < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            ModuleDetailsDomain subCategory = (ModuleDetailsDomain) subCategoryItem;
            composerImpl.W(1089801360);
            // A divider is drawn above the first sub-category only.
            if (subCategoryIndex == 0) {
                ComposeComponents.customDivider(null, composerImpl, 0, 1);
            }
            composerImpl.q(false);
            // changed >> 3 & 0x70 moves the events bits from the third-parameter slot (0x380) into
            // the second-parameter slot (0x70) where ModuleSubCategoryRow expects events. Example:
            // changed = 0x100 gives 0x20, and | 8 makes 40.
            ModuleSubCategoryRow(subCategory, events, composerImpl, changed >> 3 & 0x70 | 8);
            composerImpl.W(1089801523);
            // The index inside this loop never exceeds size() - 1, so the test holds for every
            // item and each sub-category, the last one included, is followed by a divider.
            if (subCategoryIndex <= subCategories.size() - 1) {
                ComposeComponents.customDivider(null, composerImpl, 0, 1);
            }
            composerImpl.q(false);
            subCategoryIndex = nextSubCategoryIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.W(372852744);
        // The card is only built when a last-played lesson exists; it is a second child of the
        // outer box, placed through boxScope.b with a3.l_2.M, after the column's nodes have been
        // ended.
        if (lastPlayedLesson != null) {
            o_2 cardModifier = androidx.compose.ui.draw.g_2.i(boxScope.b(modifier, a3.l_2.M), 16, e0_2.a, false, 24);
            q0_2 cardMeasurePolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int cardKeyHash = composerImpl.P;
            w1_2 cardLocals = composerImpl.m();
            o_2 materializedCard = j_2.e(composerImpl, cardModifier);
            ClickAction cardNodeFactory = f_2.b;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(cardNodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, cardMeasurePolicy, f_2.g);
            a0_2.q(composerImpl, cardLocals, f_2.f);
            Callback2 setCardKeyHash = f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), cardKeyHash)) {
                android.support.v4.media.c_2.y(cardKeyHash, composerImpl, cardKeyHash, setCardKeyHash);
            }
            a0_2.q(composerImpl, materializedCard, f_2.d);
            composerImpl.W(-2017455085);
            // Repeats the same events test as above because this listener is held in a third slot
            // of its own.
            boolean lastPlayedInvalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.f(events)
                    || (changed & 0x180) == 256;
            Object onLastPlayedClicked = composerImpl.K();
            if (lastPlayedInvalid || onLastPlayedClicked == emptyValue) {
                onLastPlayedClicked = new ModuleDetailsFrameLessonClickListener(events);
                composerImpl.f0(onLastPlayedClicked);
            }
            AppLogger lastPlayedClick = (AppLogger) onLastPlayedClicked;
            composerImpl.q(false);
            // lastPlayedClick::invoke makes a new method reference on each run; only the
            // ModuleDetailsFrameLessonClickListener behind it is cached.
            CourseDetailsComposablesKt.LastPlayedLessonFooter(lastPlayedLesson, lastPlayedClick::invoke, composerImpl, 0, 0);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        // When s() returns a scope, the stored object keeps all four model inputs plus the
        // original changed value; when it returns null nothing is stored.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModuleDetailsFrameContent(moduleDetailsDomain, lastPlayedLesson, events,
                    expandableText, changed);
        }
    }

    public static final void ModuleDetailsFramePreview(long previewValue, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        // Runs AppTheme with preview content built from previewValue, unless the flags show
        // previewValue unchanged and y() is true, in which case P() is called instead. Example:
        // changed = 0 with e returning false gives 2, and 2 & 0xb == 2 takes that branch.
        composerImpl.X(577077103);
        if ((((changed & 0xe) == 0 ? (composerImpl.e(previewValue) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1810010395,
                    new ModuleDetailsScreenKt$ModuleDetailsFramePreview$1(previewValue)), composerImpl, 48, 1);
        }
        // The stored object keeps previewValue and changed, matching the arguments this preview
        // received.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModuleDetailsScreenKt$ModuleDetailsFramePreview$2(previewValue, changed);
        }
    }

    public static final void ModuleDetailsMediaHeader(String thumbnailUrl, float aspectRatio, l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-414200048);
        int dirty;
        // Bits 1 to 3 describe thumbnailUrl: when the caller left them 0, f(thumbnailUrl) sets 4
        // if it reports a change and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(thumbnailUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps both parameter slots plus bits 0 and 6; 18 is 2 | 16, both parameters
        // reported unchanged. Example: ModuleDetailsFrame passes changed = 48, which keeps aspect
        // bits 0x30 and adds 2 or 4 for the URL; 50 & 0x5b = 18 so the body is skipped when y() is
        // true, while 52 & 0x5b = 16 forces drawing.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.c(aspectRatio) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.graphics.painter.b_2 painter;
            // When the Boolean local y1_2.a reads true, a fixed sample image resource is shown and
            // the URL is never loaded.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-1472300323);
                painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.FIRST_IMAGE_RES,
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1472300255);
                composerImpl.W(309201794);
                // Otherwise a coil request is built from the context and thumbnailUrl, and s7.a.x
                // turns the built request into the painter.
                coil.request.g_2 requestBuilder = new coil.request.g_2(
                        (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = thumbnailUrl;
                requestBuilder.b();
                painter = s7.a.x(requestBuilder.a(), composerImpl, 8);
                composerImpl.q(false);
                composerImpl.q(false);
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // The image box uses the same horizontal padding that ModuleDetailsFrame subtracts
            // when it computes headerHeight, so the drawn height matches the column's top offset.
            o_2 boxModifier = androidx.compose.foundation.layout.b_2.x(h2_2.c, AppDimens.horizontalPadding, 0.0F, 2);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 materializedBox = j_2.e(composerImpl, boxModifier);
            ClickAction nodeFactory = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxMeasurePolicy, f_2.g);
            a0_2.q(composerImpl, boxLocals, f_2.f);
            Callback2 setKeyHash = f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materializedBox, f_2.d);
            androidx.compose.ui.layout.l_2 contentScale = androidx.compose.ui.layout.m_2.a;
            // The image fills the box width, its height follows aspectRatio, and a shape built
            // from AppDimens.cornerRadius is applied through draw.g_2.b.
            o_2 imageModifier = androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), aspectRatio),
                    t.g_2.a(AppDimens.cornerRadius));
            composerImpl.W(2124085782);
            ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            // colors.placeholder is applied with g_2.f, the same call that gives a lesson row its
            // backgroundColor, and contentScale comes from layout.m_2.a.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.f(imageModifier,
                    colors.placeholder), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps thumbnailUrl, aspectRatio and changed in the stored object.
            scope.d = new ModuleDetailsScreenKt$ModuleDetailsMediaHeader$2(thumbnailUrl, aspectRatio, changed);
        }
    }

    public static final void ModuleDetailsScreen(ModuleDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(847896285);
        // viewModel.state is read starting from ModuleDetailsViewModel.LOADING, so a value is
        // present on the first run before the LiveData emits.
        ModuleDetailsState moduleDetailsState = (ModuleDetailsState) androidx.compose.runtime.livedata.b_2.a(
                viewModel.state, ModuleDetailsViewModel.LOADING, composerImpl, 56).getValue();
        // Only Success draws content; Empty and Loading only update the toolbar, and any other
        // state type does neither.
        if (moduleDetailsState instanceof Success) {
            Success success = (Success) moduleDetailsState;
            // A new ModuleDetailsEvents and five listeners, each wrapping viewModel, are built on
            // every run; changed 8 leaves the events bits zero, so ModuleDetailsFrame decides
            // listener reuse through composerImpl.f(events).
            ModuleDetailsFrame(success.data, success.lastPlayedLesson,
                    new ModuleDetailsEvents(new ModuleDetailsScreenLessonClickListener(viewModel),
                    new ModuleDetailsScreenModuleClickListener(viewModel),
                    new ModuleDetailsScreenToolbarAction(viewModel),
                    new ModuleDetailsScreenTextLayoutListener(viewModel),
                    new ModuleDetailsScreenLockingPostListener(viewModel)), success.expandableText, composerImpl,
                    8);
            // The toolbar is set after ModuleDetailsFrame returns in the same run, so it follows
            // whatever state is current on every run.
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (moduleDetailsState instanceof Empty) {
            toolbarViewModel.setState(((Empty) moduleDetailsState).toolbarConfiguration);
        } else if (moduleDetailsState instanceof Loading) {
            toolbarViewModel.setState(((Loading) moduleDetailsState).toolbarConfiguration);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps both view models and changed in the stored object.
            scope.d = new ModuleDetailsScreenKt$ModuleDetailsScreen$6(viewModel, toolbarViewModel, changed);
        }
    }

    public static final void ModuleLessonRow(ModuleDetailsLessonDomain moduleDetailsLessonDomain,
            AppLogger onLessonClick, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1671225371);
        int dirty;
        // Bit 0 of defaults sets the lesson slot to 6 without comparing; otherwise f decides
        // between 4 and 2 when the caller left the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(moduleDetailsLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means no handler was given; the swap to a no-op happens only in the
        // drawing branch below, so a skipped run keeps the value passed in.
        int clickDefault = defaults & 2;
        AppLogger onLessonClicked;
        if (clickDefault != 0) {
            dirty |= 0x30;
            onLessonClicked = onLessonClick;
        } else if ((changed & 0x70) == 0) {
            onLessonClicked = onLessonClick;
            // h compares the handler and marks the second slot 32 when it reports a change, 16
            // when not.
            dirty |= composerImpl.h(onLessonClick) ? 32 : 16;
        } else {
            onLessonClicked = onLessonClick;
        }
        // Same skip rule as ModuleDetailsMediaHeader: the row is skipped only when both slots read
        // unchanged (2 and 16) and y() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (clickDefault != 0) {
                // The no-op takes the three arguments a lesson click carries and returns
                // Unit.INSTANCE.
                onLessonClicked = (postId, postType, publishedState) -> Unit.INSTANCE;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // The row background is built from the lesson's own backgroundColor through e0_2.c.
            o_2 backgroundModifier = androidx.compose.foundation.g_2.f(h2_2.f(modifier),
                    e0_2.c(moduleDetailsLessonDomain.backgroundColor));
            composerImpl.W(689261391);
            // The cached row click is rebuilt when the lesson slot reads 4 or the handler slot
            // reads 32, or when the slot still holds k_2.c. Example: dirty = 2 | 16 = 18 keeps the
            // cached action; dirty = 4 | 16 rebuilds it.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onRowClicked = composerImpl.K();
            if (clickInvalid != 0 || onRowClicked == androidx.compose.runtime.k_2.c) {
                // The action captures both the handler and this lesson, so a new lesson must also
                // produce a new action, which the test above covers.
                onRowClicked = new ModuleLessonRowClickAction(onLessonClicked, moduleDetailsLessonDomain);
                composerImpl.f0(onRowClicked);
            }
            ClickAction rowClickAction = (ClickAction) onRowClicked;
            composerImpl.q(false);
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(backgroundModifier, false, null, rowClickAction,
                    7);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 materializedBox = j_2.e(composerImpl, clickableModifier);
            ClickAction nodeFactory = f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            Callback2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Callback2 setLocals = f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Callback2 setKeyHash = f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Callback2 setModifier = f_2.d;
            a0_2.q(composerImpl, materializedBox, setModifier);
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier), AppDimens.horizontalPadding,
                    14);
            androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
            c2_2 rowMeasurePolicy = b2_2.b(horizontalArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            o_2 materializedRow = j_2.e(composerImpl, rowModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materializedRow, setModifier);
            // The thumbnail column holds the lesson image and, only when progress is non-null, a
            // progress bar below it.
            o_2 thumbnailColumnModifier = h2_2.u(h2_2.s(modifier, 112));
            androidx.compose.foundation.layout.g_2 verticalArrangement = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.ui.e_2 startAlignment = a3.l_2.R;
            w_2 thumbnailMeasurePolicy = v.a(verticalArrangement, startAlignment, composerImpl, 0);
            int thumbnailKeyHash = composerImpl.P;
            w1_2 thumbnailLocals = composerImpl.m();
            o_2 materializedThumbnail = j_2.e(composerImpl, thumbnailColumnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, thumbnailMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, thumbnailLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), thumbnailKeyHash)) {
                android.support.v4.media.c_2.y(thumbnailKeyHash, composerImpl, thumbnailKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materializedThumbnail, setModifier);
            ComposeComponents.lessonThumbnail(moduleDetailsLessonDomain.thumbnailIcon, 0, composerImpl,
                    moduleDetailsLessonDomain.posterImageUrl);
            composerImpl.W(692057521);
            Number progress = moduleDetailsLessonDomain.progress;
            // Lessons without progress show only the thumbnail, with no gap or bar under it.
            if (progress != null) {
                // progress is a Number, so any numeric type is accepted and converted to float for
                // the bar.
                float floatValue = progress.floatValue();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.smallSpacing), composerImpl);
                ComposeComponents.progressBar(floatValue, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
            w_2 textMeasurePolicy = v.a(verticalArrangement, startAlignment, composerImpl, 0);
            int textKeyHash = composerImpl.P;
            w1_2 textLocals = composerImpl.m();
            o_2 materializedText = j_2.e(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, textMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, textLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), textKeyHash)) {
                android.support.v4.media.c_2.y(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materializedText, setModifier);
            String title = moduleDetailsLessonDomain.title;
            long titleSize = k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            // The title passes 2 for overflow and 2 for maxLines, in the same argument positions
            // where the description passes expandableText.overflow and maxLines.
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppTypographyKt.textStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, null, null,
                    composerImpl, 52), composerImpl, 0, 3120, 55294);
            composerImpl.W(692058208);
            SubTitle subTitle = moduleDetailsLessonDomain.subTitle;
            // The subtitle row appears only when subTitle is non-null, with a 4-unit gap above it.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
                c2_2 subTitleMeasurePolicy = b2_2.b(horizontalArrangement, centerVertically, composerImpl, 48);
                int subTitleKeyHash = composerImpl.P;
                w1_2 subTitleLocals = composerImpl.m();
                o_2 materializedSubTitle = j_2.e(composerImpl, modifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.U();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, subTitleMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleLocals, setLocals);
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, materializedSubTitle, setModifier);
                androidx.compose.ui.graphics.painter.b_2 iconPainter = com.google.firebase.crashlytics.internal.common.d_2
                        .u0(subTitle.leftIcon, composerImpl, 0);
                o_2 iconModifier = h2_2.o(modifier, AppDimens.iconSize);
                // The left icon is tinted with the colour resolved for R.color.wlColorAccent,
                // passed to n_2 together with mode 5.
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(accentColor, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5)), composerImpl, 440, 56);
                // Only the start padding is set, smallSpacing, separating the subtitle text from
                // its icon.
                o_2 subTitleModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.smallSpacing, 0.0F,
                        0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypographyKt.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, null, null,
                        composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // This captures onLessonClicked, so after a drawn run with the defaults bit set, the
            // stored object holds the no-op rather than the value passed in.
            scope.d = new ModuleLessonRowContent(moduleDetailsLessonDomain, onLessonClicked, changed,
                    defaults);
        }
    }

    public static final void ModuleLessonRowPreview(int firstPreviewValue, int secondPreviewValue, int changed,
            l_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1237465170);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(firstPreviewValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the other two-parameter composables: 18 means both values reported
        // unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.d(secondPreviewValue) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 563630792,
                    new ModuleLessonRowKt$ModuleLessonRowPreview$1(firstPreviewValue, secondPreviewValue)),
                    composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps both preview values and changed in the stored object.
            scope.d = new ModuleLessonRowKt$ModuleLessonRowPreview$2(firstPreviewValue, secondPreviewValue, changed);
        }
    }

    public static final void ModuleSubCategoryRow(ModuleDetailsDomain domain, ModuleDetailsEvents events, l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1202327295);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // The click action is created anew on every run rather than cached, and captures both
        // events and domain.
        o_2 clickableModifier = androidx.compose.foundation.g_2.k(h2_2.f(modifier), false, null,
                new ModuleSubCategoryRowClick(events, domain), 7);
        q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int boxKeyHash = composerImpl.P;
        w1_2 boxLocals = composerImpl.m();
        o_2 materializedBox = j_2.e(composerImpl, clickableModifier);
        ClickAction nodeFactory = f_2.b;
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        Callback2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Callback2 setLocals = f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Callback2 setKeyHash = f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
            android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Callback2 setModifier = f_2.d;
        a0_2.q(composerImpl, materializedBox, setModifier);
        float horizontalPadding = AppDimens.horizontalPadding;
        o_2 columnModifier = androidx.compose.foundation.layout.b_2.w(modifier, horizontalPadding, horizontalPadding);
        w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 materializedColumn = j_2.e(composerImpl, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materializedColumn, setModifier);
        composerImpl.W(1080165567);
        String thumbnailUrl = domain.thumbnailUrl;
        // A null URL draws no thumbnail; any non-null string, even an empty one, is handed to the
        // painter.
        if (thumbnailUrl != null) {
            androidx.compose.ui.graphics.painter.b_2 painter;
            // Here the sample resource is chosen per URL by getImageResForUrl, unlike the single
            // fixed sample used by ModuleDetailsMediaHeader.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(733055817);
                painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.getImageResForUrl(thumbnailUrl),
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(733055915);
                painter = s7.a.x(thumbnailUrl, composerImpl, 0);
                composerImpl.q(false);
            }
            // 1.7777778 is 16/9, a ratio slightly different from the 1.7783505 used for the module
            // header.
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier,
                    horizontalPadding)), 1.7777778F), null, androidx.compose.ui.layout.m_2.a, 0.0F, null, composerImpl,
                    25016, 104);
        }
        composerImpl.q(false);
        o_2 rowModifier = h2_2.f(modifier);
        androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
        c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        w1_2 rowLocals = composerImpl.m();
        o_2 materializedRow = j_2.e(composerImpl, rowModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
            android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materializedRow, setModifier);
        // domain.icon is read without a null check, so a sub-category without an icon throws a
        // NullPointerException here.
        androidx.compose.ui.graphics.painter.b_2 iconPainter = com.google.firebase.crashlytics.internal.common.d_2.u0(
                domain.icon.drawableRes, composerImpl, 0);
        float iconSize = AppDimens.iconSize;
        o_2 iconModifier = h2_2.o(modifier, iconSize);
        composerImpl.W(2124085782);
        ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        // The icon is tinted with the theme's surface colour, read from the LocalAppColors local.
        long tint = colors.surface;
        androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)),
                composerImpl, 440, 56);
        String title = domain.title;
        long titleSize = k_2.r(17);
        TextColor titleColor = TextColor.Charcoal400;
        l0_2 titleStyle = AppTypographyKt.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, null, null,
                composerImpl, 52);
        // The title gets 10 units before it and smallSpacing after it, then weight 1.0 with fill
        // true, so it takes the row's remaining width and pushes the caret to the end.
        o_2 titlePadding = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, AppDimens.smallSpacing, 0.0F,
                10);
        if (1.0F <= 0.0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        o_2 titleModifier = titlePadding.v(new LayoutWeightElement(1.0F, true));
        m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65532);
        // Only the caret reflects canClickInto: full opacity when true, half opacity when false.
        androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_caret_right,
                composerImpl, 6), null,
                androidx.compose.ui.draw.g_2.a(h2_2.o(modifier, iconSize).v(new VerticalAlignElement()),
                domain.canClickInto ? 1.0F : 0.5F), null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.q(true);
        composerImpl.W(1080167631);
        // When a locking post exists its row is drawn and its clicks go to
        // events.onLockingPostClicked.
        LockingPost lockingPost = domain.lockingPost;
        if (lockingPost != null) {
            CourseDetailsComposablesKt.LockingPostRow(lockingPost, events.onLockingPostClicked::invoke, composerImpl, 0);
        }
        composerImpl.q(false);
        composerImpl.W(394992922);
        // The unlock date shows only when there is no locking post and the module has one.
        // When both are null, nothing is drawn under the title row.
        if (lockingPost == null) {
            String statusText = domain.unlockDate;
            if (statusText != null) {
                CourseDetailsComposablesKt.UnlockDateRow(statusText, composerImpl, 0);
            }
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps domain, events and changed in the stored object.
            scope.d = new ModuleSubCategoryRowContent(domain, events, changed);
        }
    }

    public static final void ModuleSubCategoryRowPreview(long previewValue, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1333742118);
        // Same skip rule as ModuleDetailsFramePreview: only previewValue is compared, and 2 & 0xb
        // == 2 means unchanged.
        if ((((changed & 0xe) == 0 ? (composerImpl.e(previewValue) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -616390928,
                    new ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$1(previewValue)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps previewValue and changed in the stored object.
            scope.d = new ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$2(previewValue, changed);
        }
    }
}
