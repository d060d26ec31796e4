package mapping;

/**
 * Stand-in for Firebase Realtime Database's value mapper (not served here): a value of the asked type
 * (or null) passes; any other value fails, as it does there.
 */
public final class ValueMapper {

    public static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
