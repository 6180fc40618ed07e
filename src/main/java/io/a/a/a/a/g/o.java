package io.a.a.a.a.g;

/** Settings of the "send crash report?" prompt: texts and which optional buttons show. */
public class o {
  public final String title;
  public final String message;
  public final String sendButtonTitle;
  public final boolean int_;
  public final String cancelButtonTitle;
  public final boolean try_;
  public final String alwaysSendButtonTitle;

  public o(String title, String message, String sendButtonTitle, boolean showCancelButton,
      String cancelButtonTitle, boolean showAlwaysSendButton, String alwaysSendButtonTitle) {
    this.title = title;
    this.message = message;
    this.sendButtonTitle = sendButtonTitle;
    this.int_ = showCancelButton;
    this.cancelButtonTitle = cancelButtonTitle;
    this.try_ = showAlwaysSendButton;
    this.alwaysSendButtonTitle = alwaysSendButtonTitle;
  }
}
