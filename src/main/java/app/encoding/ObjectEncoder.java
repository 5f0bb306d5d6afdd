/*
 * Fixes the context type of Encoder to ObjectEncoderContext, for object encoders.
 */
package app.encoding;

public interface ObjectEncoder<TExtensionData> extends Encoder<TExtensionData, ObjectEncoderContext> {}
