/*
 * Emits one agenda line's children in a ConstraintLayout scope: a Checkbox bound to completed, a
 * text with item.title, and, only when showDelete holds, a clickable remove icon. Each child's
 * reference comes from scope.d(), and its constraint lambda goes through s_2.b. scope.b is read
 * before scope.e() and emission and compared afterwards; if it differs, onHelpersChanged runs.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.semantics.k_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReferences;
import androidx.constraintlayout.compose.f_2;
import androidx.constraintlayout.compose.g_2;
import androidx.constraintlayout.compose.s_2;
import com.kj2147501321.app.R;
import functions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agenda line's ConstraintLayout content: the item's checkmark (its local completed state,
 * tappable when the agenda can be edited), its title after it, and a delete button at the end for
 * an item that can be edited and deleted.
 */
final class AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$2 implements fe.n_2<l_2, Integer, Unit> {
    private final s_2 scope;
    private final int changed;
    /**
     * Called at most once per invoke, and only when scope.b changed during emission.
     */
    private final ClickAction onHelpersChanged;
    private final int dirty;
    private final boolean canEdit;
    private final AgendaItemDomain item;
    /**
     * The checkmark's local completed state; a tap changes it at once, before the click action
     * runs.
     */
    private final m1_2 completed;
    private final AgendaItemsClickActions clickActions;

    AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$2(s_2 scope, int changed, ClickAction onHelpersChanged, int dirty, boolean canEdit,
            AgendaItemDomain item, m1_2 completed, AgendaItemsClickActions clickActions) {
        this.scope = scope;
        this.changed = changed;
        this.onHelpersChanged = onHelpersChanged;
        this.dirty = dirty;
        this.canEdit = canEdit;
        this.item = item;
        this.completed = completed;
        this.clickActions = clickActions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(l_2 composer, Integer changedFlags) {
        p_2 composerImpl = (p_2) composer;
        // If the flag test passes and y() is true, P() is called and nothing is emitted, so
        // onHelpersChanged cannot run on that pass.
        if ((changedFlags & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        int helpersHashCode = scope.b;
        scope.e();
        ConstrainedLayoutReferences refs = scope.d();
        g_2 check = refs.component1();
        g_2 title = refs.component2();
        g_2 delete = refs.component3();
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // Example: canEdit true and item.canDelete false give false, so no delete button is
        // emitted and the title's end anchors to the parent.
        boolean showDelete = canEdit && item.canDelete;

        Function1<f_2, Unit> checkConstraints = c -> {
            k_2.z(c.d, c.c.b, 0.0F, 6);
            com.bumptech.glide.d_2.p0(c.e, c.c.c, 0.0F, 6);
            com.bumptech.glide.d_2.p0(c.g, c.c.e, 0.0F, 6);
            return Unit.INSTANCE;
        };
        // completed is set before the callback, so the box shows the new value on the next
        // recomposition whatever the callback does.
        Function1<Boolean, Unit> onCheckedChange = checked -> {
            completed.setValue(checked);
            clickActions.onAgendaItemCheckMarkClicked.invoke(item);
            return Unit.INSTANCE;
        };
        // A viewer gets a null onCheckedChange and canEdit false, so the box only shows completed
        // and taps do nothing.
        androidx.compose.material.MaterialKt.Checkbox((Boolean) completed.getValue(), canEdit ? onCheckedChange : null,
                s_2.b(modifier, check, checkConstraints), canEdit, null);

        Function1<f_2, Unit> titleConstraints = c -> {
            k_2.z(c.d, check.d, 8.0F, 4);
            // The title's end follows delete.b only when the delete child is emitted; otherwise it
            // anchors to the parent's c.d.
            k_2.z(c.f, showDelete ? delete.b : c.c.d, 8.0F, 4);
            com.bumptech.glide.d_2.p0(c.e, c.c.c, 0.0F, 6);
            com.bumptech.glide.d_2.p0(c.g, c.c.e, 0.0F, 6);
            return Unit.INSTANCE;
        };
        androidx.compose.material.m5_2.b(item.title, s_2.b(modifier, title, titleConstraints), 0L, androidx.compose.ui.semantics.k_2.r(16),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);

        // This W call and the q(false) after the if-block bracket that block and run whether or
        // not the delete button is shown, so keep them paired.
        composerImpl.W(1520497012);
        if (showDelete) {
            Function1<f_2, Unit> deleteConstraints = c -> {
                k_2.z(c.f, c.c.d, 0.0F, 6);
                com.bumptech.glide.d_2.p0(c.e, c.c.c, 0.0F, 6);
                com.bumptech.glide.d_2.p0(c.g, c.c.e, 0.0F, 6);
                return Unit.INSTANCE;
            };
            fe.a<Unit> onDelete = () -> {
                clickActions.onAgendaItemDeleteClicked.invoke(item);
                return Unit.INSTANCE;
            };
            // The icon and its text come from R.drawable.ic_remove and R.string.delete, and g_2.k
            // wraps the constrained modifier so that a tap runs onDelete.
            androidx.compose.material.r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_remove, composer, 6),
                    com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.delete, composer),
                    androidx.compose.foundation.g_2.k(s_2.b(modifier, delete, deleteConstraints), false, null, onDelete, 7),
                    0L, composer, 8, 8);
        }
        composerImpl.q(false);
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
