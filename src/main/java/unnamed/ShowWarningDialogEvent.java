/*
 * Immutable event describing a warning dialog: a context, a message, an optional title and up to
 * three labelled buttons, each with an optional action. It also carries whether the dialog can be
 * cancelled and whether to play a sound or vibrate. Only context and message are checked as
 * non-null; every other reference may be null. The mask constructor lets callers leave arguments
 * out, since each set bit swaps one argument for its default. equals, hashCode and toString cover
 * all twelve fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWarningDialogEvent extends BaseEvent {
  /**
   * Required non-null and part of equality, so two events differing only in context are unequal.
   */
  private final Context context;
  private final String message;
  private final String title;
  private final String positiveButtonLabel;
  /**
   * Nullable action paired with positiveButtonLabel; the negative and neutral pairs work the same
   * way.
   */
  private final Function0<Unit> positiveButtonAction;
  private final String negativeButtonLabel;
  private final Function0<Unit> negativeButtonAction;
  private final String neutralButtonLabel;
  private final Function0<Unit> neutralButtonAction;
  /**
   * Defaults to true in the mask constructor, while the sound and vibration flags default to
   * false.
   */
  private final boolean cancelable;
  private final boolean playAlertSound;
  private final boolean playVibration;

  public ShowWarningDialogEvent(
          Context context,
          String message,
          String title,
          String positiveButtonLabel,
          Function0<Unit> positiveButtonAction,
          String negativeButtonLabel,
          Function0<Unit> negativeButtonAction,
          String neutralButtonLabel,
          Function0<Unit> neutralButtonAction,
          boolean cancelable,
          boolean playAlertSound,
          boolean playVibration
  ) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(message, "message");
    this.context = context;
    this.message = message;
    this.title = title;
    this.positiveButtonLabel = positiveButtonLabel;
    this.positiveButtonAction = positiveButtonAction;
    this.negativeButtonLabel = negativeButtonLabel;
    this.negativeButtonAction = negativeButtonAction;
    this.neutralButtonLabel = neutralButtonLabel;
    this.neutralButtonAction = neutralButtonAction;
    this.cancelable = cancelable;
    this.playAlertSound = playAlertSound;
    this.playVibration = playVibration;
  }

  // Fills in the default value of every argument whose bit is set in the mask.
  public ShowWarningDialogEvent(Context context, String message, String title, String positiveButtonLabel, Function0 positiveButtonAction, String negativeButtonLabel, Function0 negativeButtonAction, String neutralButtonLabel, Function0 neutralButtonAction, boolean cancelable, boolean playAlertSound, boolean playVibration, int mask, DefaultConstructorMarker marker) {
    // Bit k stands for parameter k counting from zero, so bits 0 and 1 (context, message) are
    // never read. For example, mask 516 (4 plus 512) passes a null title and cancelable true and
    // keeps every other argument as given. The marker argument is ignored.
    this(context, message, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : positiveButtonLabel, (mask & 16) != 0 ? null : positiveButtonAction, (mask & 32) != 0 ? null : negativeButtonLabel, (mask & 64) != 0 ? null : negativeButtonAction, (mask & 128) != 0 ? null : neutralButtonLabel, (mask & 256) != 0 ? null : neutralButtonAction, (mask & 512) != 0 ? true : cancelable, (mask & 1024) != 0 ? false : playAlertSound, (mask & 2048) != 0 ? false : playVibration);
  }

  public final Context getContext() {
    return this.context;
  }

  public final String getMessage() {
    return this.message;
  }

  public final Function0<Unit> getNegativeButtonAction() {
    return this.negativeButtonAction;
  }

  public final String getNegativeButtonLabel() {
    return this.negativeButtonLabel;
  }

  public final Function0<Unit> getNeutralButtonAction() {
    return this.neutralButtonAction;
  }

  public final String getNeutralButtonLabel() {
    return this.neutralButtonLabel;
  }

  public final boolean isPlayVibration() {
    return this.playVibration;
  }

  public final Function0<Unit> getPositiveButtonAction() {
    return this.positiveButtonAction;
  }

  public final String getPositiveButtonLabel() {
    return this.positiveButtonLabel;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isCancelable() {
    return this.cancelable;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ShowWarningDialogEvent) {
        ShowWarningDialogEvent event = (ShowWarningDialogEvent)other;
        // All twelve fields must match. The context and the three actions are compared with their
        // own equals, so distinct action objects make events unequal unless their classes override
        // equals.
        if (Intrinsics.areEqual(this.context, event.context) && Intrinsics.areEqual((Object)this.message, (Object)event.message) && Intrinsics.areEqual((Object)this.title, (Object)event.title) && Intrinsics.areEqual((Object)this.positiveButtonLabel, (Object)event.positiveButtonLabel) && Intrinsics.areEqual(this.positiveButtonAction, event.positiveButtonAction) && Intrinsics.areEqual((Object)this.negativeButtonLabel, (Object)event.negativeButtonLabel) && Intrinsics.areEqual(this.negativeButtonAction, event.negativeButtonAction) && Intrinsics.areEqual((Object)this.neutralButtonLabel, (Object)event.neutralButtonLabel) && Intrinsics.areEqual(this.neutralButtonAction, event.neutralButtonAction) && this.cancelable == event.cancelable && this.playAlertSound == event.playAlertSound && this.playVibration == event.playVibration) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, each step adding a field's hash (0 for null) and
    // multiplying by 31. With r as the value after the neutral action, flags true, false, true
    // give ((r+1)*31+0)*31+1.
    int result = (this.context != null ? this.context.hashCode() : 0) * 31;
    result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
    result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
    result = (result + (this.positiveButtonLabel != null ? this.positiveButtonLabel.hashCode() : 0)) * 31;
    result = (result + (this.positiveButtonAction != null ? this.positiveButtonAction.hashCode() : 0)) * 31;
    result = (result + (this.negativeButtonLabel != null ? this.negativeButtonLabel.hashCode() : 0)) * 31;
    result = (result + (this.negativeButtonAction != null ? this.negativeButtonAction.hashCode() : 0)) * 31;
    result = (result + (this.neutralButtonLabel != null ? this.neutralButtonLabel.hashCode() : 0)) * 31;
    result = (result + (this.neutralButtonAction != null ? this.neutralButtonAction.hashCode() : 0)) * 31;
    int cancelableHash = this.cancelable ? 1 : 0;
    // The conditional only maps 1 to 1 and 0 to 0, so each flag adds exactly its 0 or 1.
    result = (result + (cancelableHash != 0 ? 1 : cancelableHash)) * 31;
    int playAlertSoundHash = this.playAlertSound ? 1 : 0;
    result = (result + (playAlertSoundHash != 0 ? 1 : playAlertSoundHash)) * 31;
    int playVibrationHash = this.playVibration ? 1 : 0;
    return result + (playVibrationHash != 0 ? 1 : playVibrationHash);
  }

  @Override
  public String toString() {
    // Lists every field by name, with cancelable shown as isCancelable; the context and actions
    // print through their own toString.
    return "ShowWarningDialogEvent(context=" + this.context + ", message=" + this.message + ", title=" + this.title + ", positiveButtonLabel=" + this.positiveButtonLabel + ", positiveButtonAction=" + this.positiveButtonAction + ", negativeButtonLabel=" + this.negativeButtonLabel + ", negativeButtonAction=" + this.negativeButtonAction + ", neutralButtonLabel=" + this.neutralButtonLabel + ", neutralButtonAction=" + this.neutralButtonAction + ", isCancelable=" + this.cancelable + ", playAlertSound=" + this.playAlertSound + ", playVibration=" + this.playVibration + ")";
  }
}
