/*
 * Pairs a field name with a map of property objects keyed by class, and is the descriptor passed
 * to each field write in ObjectEncoderContext. Equality and hashing use both the name and the map,
 * so equal names with different properties are different descriptors.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses an empty map, so any two descriptors made here with the same name are equal.
     */
    @NonNull
    public static FieldDescriptor ofName(@NonNull String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;

        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only the property values, not their class keys.
        return new StringBuilder("FieldDescriptor{name=")
                .append(this.name)
                .append(", properties=")
                .append(this.properties.values())
                .append("}")
                .toString();
    }
}
