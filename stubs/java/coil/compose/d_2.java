/* Stand-in for coil-compose's AsyncImagePainter.State.Error under its R8 name (see images/ImageLoading.java). */
package coil.compose;

public class d_2 {}
