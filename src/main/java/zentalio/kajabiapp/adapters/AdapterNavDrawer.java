/*
 * Holds only the AdapterTypes enum, which pairs each row type number with its layout; the private
 * constructor means the outer class is never instantiated.
 */
package zentalio.kajabiapp.adapters;

import com.kj2147501321.app.R;

/** The row types of the navigation drawer lists (MultiTypeListAdapter, the site pickers). */
public final class AdapterNavDrawer {
    private AdapterNavDrawer() {
    }

    public enum AdapterTypes {
        TYPE_ITEM(0, R.layout.adapter_nav_drawer_item),
        /**
         * Declared second but numbered 6, so ordinal() differs from typeIntValue from here on; for
         * example, TYPE_HEADER has ordinal 2 but value 1.
         */
        TYPE_ITEM_SELECT_MULTIPLE(6, R.layout.adapter_nav_drawer_item_select_multiple),
        TYPE_HEADER(1, R.layout.adapter_nav_drawer_header),
        TYPE_TITLE(2, R.layout.adapter_nav_drawer_title),
        TYPE_TEXT_ONLY(3, R.layout.adapter_nav_drawer_text_only),
        TYPE_ADD_NEW(4, R.layout.adapter_nav_drawer_add_new),
        TYPE_SEARCH_BAR(5, R.layout.adapter_nav_drawer_search_bar);

        int layoutInt;
        int typeIntValue;

        AdapterTypes(int typeIntValue, int layoutInt) {
            this.typeIntValue = typeIntValue;
            this.layoutInt = layoutInt;
        }

        /**
         * Maps a type number back to its constant. Values 1 to 6 each pick their own type, and
         * every other value, including 0, negatives and 7, falls back to TYPE_ITEM.
         */
        public static AdapterTypes parseType(int value) {
            switch (value) {
                case 1:
                    return TYPE_HEADER;
                case 2:
                    return TYPE_TITLE;
                case 3:
                    return TYPE_TEXT_ONLY;
                case 4:
                    return TYPE_ADD_NEW;
                case 5:
                    return TYPE_SEARCH_BAR;
                case 6:
                    return TYPE_ITEM_SELECT_MULTIPLE;
                default:
                    return TYPE_ITEM;
            }
        }
    }
}
