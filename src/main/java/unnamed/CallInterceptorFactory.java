package unnamed;

/**
 * Returns the call to use for this method and options, given the next channel.
 */
public interface CallInterceptorFactory {
   <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next);
}
