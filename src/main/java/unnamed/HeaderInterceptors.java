package unnamed;

import com.google.common.base.Preconditions;

public final class HeaderInterceptors {
	public static CallInterceptorFactory create(ByteStringValue headers) {
		return new HeaderInterceptor(headers);
	}

	private static final class HeaderInterceptor implements CallInterceptorFactory {
		private final ByteStringValue extraHeaders;

		HeaderInterceptor(ByteStringValue headers) {
			extraHeaders = Preconditions.checkNotNull(headers, "extraHeaders");
		}

		@Override
		public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
				MethodDescriptor<ReqT, RespT> method,
				CallOptions callOptions,
				Channel next
		) {
			return new HeaderForwardingCall<>(next.newCall(method, callOptions));
		}

		private final class HeaderForwardingCall<ReqT, RespT>
				extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
			HeaderForwardingCall(ClientCall<ReqT, RespT> call) {
				super(call);
			}

			@Override
			public void start(
					ClientCall.Listener<RespT> responseListener,
					ByteStringValue headers
			) {
				// The fixed extra headers are merged into every call's headers before start passes
				// them on to the wrapped call.
				headers.merge(HeaderInterceptor.this.extraHeaders);
				super.start(responseListener, headers);
			}
		}
	}
}
