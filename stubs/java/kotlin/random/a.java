/* Stand-in for kotlin.random.AbstractPlatformRandom (a Random backed by java.util.Random) under its R8 name. */
package kotlin.random;

public abstract class a extends AbstractPlatformRandom {
}
