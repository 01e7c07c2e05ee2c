/* Stand-in for coil-compose's AsyncImagePainter.State.Loading under its R8 name (see images/ImageLoading.java). */
package coil.compose;

public class e_2 {}
