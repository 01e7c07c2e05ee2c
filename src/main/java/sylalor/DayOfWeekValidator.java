/*
 * Reports whether an int is a declared DayOfWeek number, since the protobuf enum's forNumber
 * returns null for unknown values.
 */
package sylalor;

import com.google.protobuf.s0_2;
import com.google.type.DayOfWeek;

public final class DayOfWeekValidator implements s0_2 {
    public static final DayOfWeekValidator INSTANCE = new DayOfWeekValidator();

    @Override // com.google.protobuf.s0_2
    public final boolean a(int i) {
        return DayOfWeek.forNumber(i) != null;
    }
}
