/*
 * Lists four header frame kinds: three SPDY and one HTTP.
 */
package unnamed;

public enum HeaderFrameType {
	SPDY_SYN_STREAM,
	SPDY_REPLY,
	SPDY_HEADERS,
	HTTP_20_HEADERS
}
