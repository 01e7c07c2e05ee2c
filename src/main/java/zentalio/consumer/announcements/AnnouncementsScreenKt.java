package zentalio.consumer.announcements;

import alignment.Alignments;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;

import callbacks.Callback2;
import callbacks.ClickAction;

import com.kj2147501321.app.R;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import productannouncement.ProductAnnouncementDomain;

import unnamed.TextComponents;

public abstract class AnnouncementsScreenKt {
    public static final void AnnouncementsEmptyFrame(androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1001782686);
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillElement = h2_2.c;
            androidx.compose.ui.e_2 horizontalAlignment = Alignments.centerHorizontally;
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, fillElement);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Callback2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.b_2 bellPainter = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_bell,
                    composerImpl, 6);
            o_2 iconModifier = h2_2.o(modifier, AppDimens.iconSize);
            composerImpl.W(2124085782);
            ThemeColors themeColors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long tint = themeColors.textMuted;
            androidx.compose.foundation.g_2.c(bellPainter, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingLarge), composerImpl);
            o_2 textModifier = h2_2.w(modifier);
            m5_2.b(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.your_announcements_will_show_here,
                    composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnnouncementsScreenKt$AnnouncementsEmptyFrame$2(changed);
        }
    }

    public static final void AnnouncementsFrame(List data, AnnouncementsEvents announcementsEvents, androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.io.a.m(data, "data");
        kotlin.io.a.m(announcementsEvents, "announcementsEvents");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-135642020);
        o_2 columnModifier = androidx.compose.foundation.g_2.u(h2_2.f(androidx.compose.ui.l_2.c),
                androidx.compose.foundation.g_2.r(composerImpl));
        w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Callback2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(-352199740);
        Iterator iterator = data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            ProductAnnouncement((ProductAnnouncementDomain) item, announcementsEvents, composerImpl, changed & 0x70);
            composerImpl.W(-526772246);
            if (index <= data.size() - 1) {
                ComposeComponents.customDivider(null, composerImpl, 0, 1);
            }
            composerImpl.q(false);
            index = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnnouncementsScreenKt$AnnouncementsFrame$2(data, announcementsEvents, changed);
        }
    }

    public static final void AnnouncementsScreen(AnnouncementsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1703304109);
        ComposeComponents.customDivider(null, composerImpl, 0, 1);
        AnnouncementsState state = (AnnouncementsState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, AnnouncementsViewModel.initialState, composerImpl, 56).getValue();
        if (state instanceof SuccessState) {
            composerImpl.W(205248926);
            SuccessState successState = (SuccessState) state;
            AnnouncementsFrame(successState.data, new AnnouncementsEvents(new AnnouncementsScreenKt$AnnouncementsScreen$1(viewModel)), composerImpl, 8);
            toolbarViewModel.setState(successState.toolbarConfiguration);
            composerImpl.q(false);
        } else if (state instanceof EmptyState) {
            composerImpl.W(205249434);
            AnnouncementsEmptyFrame(composerImpl, 0);
            toolbarViewModel.setState(((EmptyState) state).toolbarConfiguration);
            composerImpl.q(false);
        } else if (state instanceof LoadingState) {
            composerImpl.W(205249612);
            composerImpl.q(false);
            toolbarViewModel.setState(((LoadingState) state).toolbarConfiguration);
        } else {
            composerImpl.W(205249689);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnnouncementsScreenKt$AnnouncementsScreen$2(viewModel, toolbarViewModel, changed);
        }
    }

    public static final void ProductAnnouncement(ProductAnnouncementDomain productAnnouncementDomain, AnnouncementsEvents announcementsEvents,
            androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.io.a.m(productAnnouncementDomain, "productAnnouncementDomain");
        kotlin.io.a.m(announcementsEvents, "announcementsEvents");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1956382215);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(productAnnouncementDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(announcementsEvents) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 fillWidthModifier = h2_2.u(h2_2.f(modifier));
            composerImpl.W(-772719875);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.K();
            if (invalid != 0 || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new AnnouncementsScreenKt$ProductAnnouncement$1$1(announcementsEvents, productAnnouncementDomain);
                composerImpl.f0(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composerImpl.q(false);
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(fillWidthModifier, false, null, onClick, 7);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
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
            Callback2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Callback2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Callback2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            o_2 paddedModifier = h2_2.u(h2_2.f(androidx.compose.foundation.layout.b_2.w(modifier,
                    AppDimens.horizontalPadding, AppDimens.verticalPadding)));
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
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
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.f_2 verticalAlignment = Alignments.rowVerticalAlignment;
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowModifier, setModifier);
            String caption = productAnnouncementDomain.caption;
            long captionSize = androidx.compose.ui.semantics.k_2.r(13);
            TextColor captionColor = TextColor.Charcoal200;
            AppFontWeight weight = AppFontWeight.SemiBold;
            l0_2 captionStyle = AppTypographyKt.textStyle(weight, captionSize, 0, captionColor, null, null, composerImpl, 52);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            m5_2.b(caption, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0,
                    65532);
            composerImpl.W(1965546227);
            boolean read = productAnnouncementDomain.read;
            // Unread announcements show a dot next to the caption
            if (!read) {
                androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_unread_circle,
                        composerImpl, 6), null, h2_2.o(modifier, 10), null, null, 0.0F, null, composerImpl, 440, 120);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            String title = productAnnouncementDomain.title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(weight, titleSize, 0, titleColor, null, null, composerImpl, 52), composerImpl, 0, 0,
                    65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
            String body = productAnnouncementDomain.body;
            long bodySize = androidx.compose.ui.semantics.k_2.r(15);
            // Read announcements get a lighter, regular-weight body
            TextColor bodyColor = read ? captionColor : titleColor;
            TextComponents.limitedLinesText(body, null,
                    AppTypographyKt.textStyle(read ? AppFontWeight.Regular : weight, bodySize, 0, bodyColor,
                    null, null, composerImpl, 52), 3, 2, composerImpl, 27648, 2);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnnouncementsScreenKt$ProductAnnouncement$3(productAnnouncementDomain, announcementsEvents, changed);
        }
    }

    public static Intent createIntent(Activity context, long productId) {
        kotlin.io.a.m(context, "context");
        Intent intent = new Intent(context, AnnouncementsActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
