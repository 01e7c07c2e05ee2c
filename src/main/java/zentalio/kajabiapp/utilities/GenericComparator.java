/*
 * Reads the named field through reflection, searching the object's own class and then each
 * superclass, and compares the two values found, with the result negated when ascending is false.
 */
package zentalio.kajabiapp.utilities;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Orders objects by the value of one of their fields, named at construction: strings ignoring case,
 * other comparable values naturally, missing values last.
 */
public final class GenericComparator implements Comparator<Object> {
    private final String fieldName;
    private final boolean ascending;

    public GenericComparator(String fieldName, boolean ascending) {
        this.fieldName = fieldName;
        this.ascending = ascending;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Object a = valueOf(first);
        Object b = valueOf(second);
        // A null object, a missing field or a null value counts as missing and sorts after any
        // present value in both directions, since this return is not negated; two missing values
        // tie.
        if (a == null || b == null) return a == b ? 0 : (a == null ? 1 : -1);
        int order = a instanceof String && b instanceof String
                ? ((String) a).compareToIgnoreCase((String) b)
                : ((Comparable) a).compareTo(b);
        return ascending ? order : -order;
    }

    private Object valueOf(Object item) {
        if (item == null) return null;
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                // Lets private fields be read as well as public ones.
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
