/*
 * Writes named fields of an object. Each call takes a FieldDescriptor and a value, may throw
 * IOException, and returns a context so writes can be chained.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ObjectEncoderContext {
    @NonNull
    ObjectEncoderContext encodeObject(@NonNull FieldDescriptor descriptor, @Nullable Object obj)
            throws IOException;

    @NonNull
    ObjectEncoderContext encodeInt(@NonNull FieldDescriptor descriptor, int value)
            throws IOException;

    @NonNull
    ObjectEncoderContext encodeLong(@NonNull FieldDescriptor descriptor, long value)
            throws IOException;

    @NonNull
    ObjectEncoderContext encodeBoolean(@NonNull FieldDescriptor descriptor, boolean value)
            throws IOException;
}
