/*
 * Converts span contexts to and from bytes. getDefault returns a shared no-op format that rejects
 * null input, then writes an empty array and reads any bytes, even an empty array, as the invalid
 * span context.
 */
package unnamed;

import io.opencensus.trace.SpanContext;

public abstract class BinaryFormat {
	public abstract SpanContext fromBytes(byte[] bytes) throws EnvironmentException;
	public abstract byte[] toBytes(SpanContext spanContext);

	static BinaryFormat getDefault() {
		return BinaryFormat.DEFAULT;
	}

	/**
	 * Serializes nothing and always parses to the invalid span context.
	 */
	private static final class NoopBinaryFormat extends BinaryFormat {
		@Override
		public byte[] toBytes(SpanContext spanContext) {
			Preconditions2.checkNotNull(spanContext, "spanContext");
			return new byte[0];
		}

		@Override
		public SpanContext fromBytes(byte[] bytes) {
			Preconditions2.checkNotNull(bytes, "bytes");
			return SpanContext.INVALID;
		}
	}

	static final NoopBinaryFormat DEFAULT = new NoopBinaryFormat();
}
