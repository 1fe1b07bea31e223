/*
 * Turns a failed call's Throwable into a feedback message and can post it on the event bus.
 * onFailure checks the error's type in a fixed order and hands it to one handle method, which
 * replaces the stored message. An unauthorized error instead posts a logout event and builds no
 * message. After that step, when feedback is enabled and a message is stored, it is posted as a
 * ShowFeedbackEvent. Subclasses can override the handle methods to change a branch.
 */
package unnamed;

import android.util.MalformedJsonException;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.ShowFeedbackEvent;
import com.norrono.driver.kit.model.error.MdClientSideException;
import com.norrono.driver.kit.model.error.MdServerSideException;
import com.norrono.driver.kit.model.error.MdUnauthorizedException;
import com.norrono.driver.kit.model.error.MdUnreachableHostError;

import java.net.ConnectException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiErrorHandler<T> implements ErrorCallback<T> {
	/**
	 * Set by the handle methods and kept across calls until a later failure replaces it.
	 */
	private MdFeedbackMessage feedbackMessage;
	private final String genericApiErrorMessage;
	private final String genericNetworkErrorMessage;
	private final boolean feedbackEnabled;

	public final MdFeedbackMessage getFeedbackMessage() {
		return this.feedbackMessage;
	}
	/**
	 * Text of the feedback message the last failure set; null before any.
	 */
	public final String getErrorMessage() {
		MdFeedbackMessage message = this.feedbackMessage;
		return message != null ? message.getMessage() : null;
	}
	@Override
	public void onFailure(Throwable error) {
		// Types are tested in order, so an error matching more than one takes the first branch.
		if (error instanceof MdUnauthorizedException) {
			EventBus.INSTANCE.post(new ForceLogoutEvent(null, 1, null));
		} else if (error instanceof MdClientSideException) {
			this.handleClientError((MdClientSideException)error);
		} else if (error instanceof MdServerSideException) {
			this.handleServerError((MdServerSideException)error);
		} else if (!(error instanceof ConnectException) && !(error instanceof MdUnreachableHostError) && !(error instanceof NetworkException)) {
			// MalformedJsonException and IllegalStateException count as deserialization errors;
			// any other type goes to handleUnknownError.
			if (!(error instanceof MalformedJsonException) && !(error instanceof IllegalStateException)) {
				this.handleUnknownError(error);
			} else {
				this.handleDeserializationError(error);
			}
		} else {
			this.handleConnectionError(error);
		}

		// The unauthorized branch sets no message, so a message stored by an earlier failure is
		// posted again here.
		if (this.feedbackEnabled) {
			MdFeedbackMessage message = this.feedbackMessage;
			if (message != null) {
				EventBus.INSTANCE.post(new ShowFeedbackEvent(message));
			}
		}

	}
	public void handleServerError(MdServerSideException error) {

		// Server errors use the generic API text, a short duration and the server's error
		// constant.
		this.feedbackMessage = new MdFeedbackMessage(this.genericApiErrorMessage, MdFeedbackMessage.ErrorType.SERVER, error.getServerError().getErrorConstant(), MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.ERROR, null);
	}
	public void handleClientError(MdClientSideException error) {

		String apiErrorMessage = this.genericApiErrorMessage;
		String errorConstant = error.getServerError().getErrorConstant();
		// Client errors differ from server errors only by the CLIENT type and a long duration.
		this.feedbackMessage = new MdFeedbackMessage(apiErrorMessage, MdFeedbackMessage.ErrorType.CLIENT, errorConstant, MdFeedbackMessage.Duration.LONG, MdFeedbackMessage.MessageType.ERROR, null);
	}
	public void handleConnectionError(Throwable error) {
		// Only connection errors use the network text; they have no error constant and a long
		// duration.
		this.feedbackMessage = new MdFeedbackMessage(this.genericNetworkErrorMessage, MdFeedbackMessage.ErrorType.CONNECTION, null, MdFeedbackMessage.Duration.LONG, MdFeedbackMessage.MessageType.ERROR, null);
	}
	public void handleDeserializationError(Throwable error) {
		this.setFeedbackErrorType(MdFeedbackMessage.ErrorType.DESERIALIZATION);
	}
	public void handleUnknownError(Throwable error) {
		this.setFeedbackErrorType(MdFeedbackMessage.ErrorType.UNKNOWN);
	}
	/**
	 * Shared by the deserialization and unknown handlers: generic API text, short duration, no
	 * constant.
	 */
	private final void setFeedbackErrorType(MdFeedbackMessage.ErrorType errorType) {
		this.feedbackMessage = new MdFeedbackMessage(this.genericApiErrorMessage, errorType, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.ERROR, null);
	}

	public ApiErrorHandler(String genericApiErrorMessage, String genericNetworkErrorMessage, boolean feedbackEnabled) {
		this.genericApiErrorMessage = genericApiErrorMessage;
		this.genericNetworkErrorMessage = genericNetworkErrorMessage;
		this.feedbackEnabled = feedbackEnabled;
	}

	// Bit 4 of the mask selects the default for feedbackEnabled
	public ApiErrorHandler(String genericApiErrorMessage, String genericNetworkErrorMessage, boolean feedbackEnabled, int defaultsMask, DefaultConstructorMarker marker) {
		// Mask bit 4 stands for the omitted third argument: mask 4 forces true whatever value is
		// passed, and mask 0 keeps the passed value.
		this(genericApiErrorMessage, genericNetworkErrorMessage, (defaultsMask & 4) != 0 ? true : feedbackEnabled);
	}

	@Override
	public void onError(Throwable throwable) {
		// Delegates to the interface's default body through its Kotlin DefaultImpls bridge.
		ErrorCallback.DefaultImpls.onError(this, throwable);
	}
}
