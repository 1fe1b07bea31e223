/*
 * Adds one fixed set of extra headers to outgoing gRPC client calls. create wraps the given
 * Metadata in an interceptor; interceptCall wraps each new call from the next channel, and that
 * wrapper's start merges the stored headers into the call's own headers before forwarding.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class HeaderInterceptors {
	public static CallInterceptorFactory create(Metadata headers) {
		return new HeaderInterceptor(headers);
	}

	private static final class HeaderInterceptor implements CallInterceptorFactory {
		private final Metadata extraHeaders;

		HeaderInterceptor(Metadata headers) {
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
					Metadata headers
			) {
				// Merging before super.start puts the extra headers into the Metadata the
				// underlying call starts with.
				headers.merge(HeaderInterceptor.this.extraHeaders);
				super.start(responseListener, headers);
			}
		}
	}
}
