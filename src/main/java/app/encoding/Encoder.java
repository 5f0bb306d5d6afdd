package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Writes a value of type TValue into an encoding context of type TContext.
 */
public interface Encoder<TValue, TContext> {
    void encode(@NonNull TValue obj, @NonNull TContext context) throws IOException;
}
