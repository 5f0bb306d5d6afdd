/*
 * Writes a single unnamed value, either a nullable string or a boolean, and returns a context so
 * calls chain.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueEncoderContext {
    @NonNull
    ValueEncoderContext encodeString(@Nullable String value)
            throws IOException;

    @NonNull
    ValueEncoderContext encodeBoolean(boolean value)
            throws IOException;
}
