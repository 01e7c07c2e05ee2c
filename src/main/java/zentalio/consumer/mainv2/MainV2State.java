/*
 * Base type of the screen states that MainV2Screen switches on.
 */
package zentalio.consumer.mainv2;

public abstract class MainV2State {
}
