/*
 * Reports whether an int matches a declared CalendarPeriod, since the protobuf enum's forNumber
 * returns null for unknown numbers.
 */
package sylalor;

import com.google.protobuf.s0_2;
import com.google.type.CalendarPeriod;

public final class CalendarPeriodValidator implements s0_2 {
    public static final CalendarPeriodValidator INSTANCE = new CalendarPeriodValidator();

    @Override // com.google.protobuf.s0_2
    public final boolean a(int i) {
        return CalendarPeriod.forNumber(i) != null;
    }
}
