package app.onclick;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147501321.app.R;

import app.tasks.CallbackAction;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * The app's merged click listeners that open a menu for an author's item (R8 put them under this
 * name): kind 1 is a community feed row's options icon (CommunityPostAdapter), whose menu depends
 * on whether the member is the post's author.
 */
public final class AuthorClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object holder;
    public final Object author;
    public final Object item;
    public final int kind;

    public AuthorClickListener(Object owner, Object holder, Object author, Object item, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.author = author;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                CommunityPostAdapter adapter = (CommunityPostAdapter) owner;
                ForStaticClasses.Member member = (ForStaticClasses.Member) author;
                PopupMenu menu = new PopupMenu(adapter.context, ((CommunityPostViewHolder) holder).optionsIcon);
                // The author may edit or delete the post; other members may report it.
                if (member != null && member.isAuthor()) {
                    menu.inflate(R.menu.community_menu_is_author);
                } else {
                    menu.inflate(R.menu.community_post_menu_is_not_author);
                }
                menu.setOnMenuItemClickListener(new CallbackAction(12, adapter, item));
                menu.show();
                return;
            }
            default:
                throw new IllegalStateException("no click listener " + kind);
        }
    }
}
