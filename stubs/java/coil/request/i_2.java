/* Stand-in for coil's ImageRequest under its R8 name (see ImageRequest.kt, which extends it). */
package coil.request;

public class i_2 {}
