/*
 * Immutable value of seven public final fields, each set once in the constructor.
 */
package io.a.a.a.a.g;

/** Settings of the "send crash report?" prompt: texts and which optional buttons show. */
public class PromptSettingsData {
  public final String title;
  public final String message;
  public final String sendButtonTitle;
  public final boolean showCancelButton;
  public final String cancelButtonTitle;
  public final boolean showAlwaysSendButton;
  public final String alwaysSendButtonTitle;

  /**
   * Each flag comes just before its title, in the order showCancelButton, cancelButtonTitle,
   * showAlwaysSendButton, alwaysSendButtonTitle. Swapping two strings of the same type still
   * compiles.
   */
  public PromptSettingsData(String title, String message, String sendButtonTitle, boolean showCancelButton,
      String cancelButtonTitle, boolean showAlwaysSendButton, String alwaysSendButtonTitle) {
    this.title = title;
    this.message = message;
    this.sendButtonTitle = sendButtonTitle;
    this.showCancelButton = showCancelButton;
    this.cancelButtonTitle = cancelButtonTitle;
    this.showAlwaysSendButton = showAlwaysSendButton;
    this.alwaysSendButtonTitle = alwaysSendButtonTitle;
  }
}
