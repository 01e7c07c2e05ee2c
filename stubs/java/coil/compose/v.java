/* Stand-in for coil-compose's SubcomposeAsyncImageScope (the slot's receiver) under its R8 name (see images/ImageLoading.java). */
package coil.compose;

public class v {}
