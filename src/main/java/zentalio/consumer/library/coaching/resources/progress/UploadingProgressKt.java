/*
 * Holds two Compose entry points that take a ProgressDomain. uploadingProgressDialog either skips
 * or builds content based on the changed and defaults bit flags. It substitutes default click
 * actions when asked, and it passes a cached ClickAction plus content that captures domain and
 * clickActions to androidx.compose.ui.window.c_2.a. uploadingProgressDialogPreview applies the
 * same skip test to its single slot and wraps content built from the domain in AppTheme. Both
 * functions end by storing an object that holds their own arguments in the scope returned by s().
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.domain.ProgressDomain;
import functions.ClickAction;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

public abstract class UploadingProgressKt {
    /**
     * The changed value packs three-bit slots per parameter: mask 14 for domain and mask 112 for
     * clickActions. In defaults, bit value 1 marks domain and bit value 2 marks clickActions.
     */
    public static final void uploadingProgressDialog(ProgressDomain domain, UploadingProgressClickActions clickActions, l_2 composer, int changed, int defaults) {
        int dirty;
        kotlin.io.a.m(domain, "domain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-183377045);
        // Compose change tracking: collect which inputs changed
        if ((defaults & 1) != 0) {
            // 6 is 2 | 4, so both domain flags are set without consulting f.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(domain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The clickActions slot gets 32 only when it is not defaulted and composerImpl.f
            // returns true; otherwise it gets 16.
            dirty |= (defaults & 2) == 0 && composerImpl.f(clickActions) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            boolean invalid = false;
            if ((changed & 1) == 0 || composerImpl.x()) {
                if ((defaults & 2) != 0) {
                    clickActions = new UploadingProgressClickActions(UploadingProgressClickActions$1.INSTANCE, UploadingProgressClickActions$2.INSTANCE);
                    // -113 is ~112, so this clears the clickActions slot; for example, dirty 50
                    // becomes 2. The slot then reads 0 below, and invalid stays false.
                    dirty &= -113;
                }
            } else {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.r();
            composerImpl.W(-1263319201);
            int clickActionsChanged = dirty & 112;
            // Only the slot value 32 forces a rebuild. A value of 16 or 0 reuses whatever K()
            // returned, unless that value equals k_2.c.
            if (clickActionsChanged == 32) {
                invalid = true;
            }
            Object cached = composerImpl.K();
            if (invalid || cached == k_2.c) {
                cached = new UploadingProgressKt$UploadingProgressDialog$1$1(clickActions);
                composerImpl.f0(cached);
            }
            ClickAction onDismissRequest = (ClickAction) cached;
            composerImpl.q(false);
            // The cached ClickAction goes first and null second, followed by content from b_2.b
            // that captures domain and the clickActions in effect. The values 384 and 2 are passed
            // as the trailing int flags.
            androidx.compose.ui.window.c_2.a(onDismissRequest, null, androidx.compose.runtime.internal.b_2.b(composerImpl, -1812392894, new UploadingProgressKt$UploadingProgressDialog$2(domain, clickActions)), composerImpl, 384, 2);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the clickActions in effect, which may be the default pair, together with
            // the original changed and defaults values.
            scope.d = new UploadingProgressKt$UploadingProgressDialog$3(domain, clickActions, changed, defaults);
        }
    }

    /**
     * Only one slot exists here, so the skip test uses mask 11 (values 1, 2 and 8). For example,
     * changed 0 with f returning false gives dirty 2, which passes the test if y() is true.
     */
    public static final void uploadingProgressDialogPreview(ProgressDomain domain, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-17743270);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(domain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, 1494571300, new UploadingProgressKt$UploadingProgressDialogPreview$1(domain)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UploadingProgressKt$UploadingProgressDialogPreview$2(domain, changed);
        }
    }
}
