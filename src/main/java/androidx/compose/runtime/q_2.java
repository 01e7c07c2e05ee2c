package androidx.compose.runtime;

import java.util.Comparator;

import zentalio.kajabiapp.datamodels.CommunityParentObject;

/**
 * The app's merged comparators, chosen by kind. Kind 26 (CommunitySearchFragment) orders community
 * posts and comments by id, oldest first.
 */
public final class q_2 implements Comparator<Object> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            default:
                return Long.compare(((CommunityParentObject) a).getLongId(), ((CommunityParentObject) b).getLongId());
        }
    }
}
