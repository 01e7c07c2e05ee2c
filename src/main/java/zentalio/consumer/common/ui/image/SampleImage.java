/*
 * Value type whose equality compares the drawable id by value and the URL by content, with hashing
 * over both.
 */
package zentalio.consumer.common.ui.image;

/**
 * A sample image: a drawable resource and its matching URL.
 */

public final class SampleImage {
   public final int image;
   public final String url;

	public SampleImage(int image, String url) {
		this.image = image;
		this.url = url;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SampleImage)) {
			return false;
		} else {
			SampleImage that = (SampleImage)other;
			if (this.image != that.image) {
				return false;
			} else {
				return kotlin.io.a.e(this.url, that.url);
			}
		}
	}

	public int hashCode() {
		int imageHash = Integer.hashCode(this.image);
		// Integer.hashCode returns the id itself, so id 5 with URL hash h gives 155 + h; a null
		// url throws here.
		return imageHash * 31 + this.url.hashCode();
	}

	 public String toString() {
		return "SampleImage(image=" + this.image + ", url=" + this.url + ")";
	}
}
