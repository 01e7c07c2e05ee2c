package zentalio.kajabiapp.customutils;

import com.squareup.picasso.Callback;

/** The Picasso callback that an image load reports to when it is done. */
public interface ImageCallback extends Callback {
}
