/*
 * Supplies the crash prompt's five texts. Each is looked up as a string resource by a fixed name
 * in the app's package, and the matching field of the prompt settings is used when no such
 * resource exists.
 */
package com.crashlytics.android.c;

import android.content.Context;

import io.a.a.a.a.g.PromptSettingsData;

/** Texts of the crash prompt: a string resource of the app wins over the prompt settings. */
class PromptStrings {
  private final Context context;
  private final PromptSettingsData settings;

  PromptStrings(Context context, PromptSettingsData settings) {
    this.context = context;
    this.settings = settings;
  }

  String getTitle() {
    return resolve("crash_prompt_title", settings.title);
  }

  String getMessage() {
    return resolve("crash_prompt_message", settings.message);
  }

  String getSendButtonTitle() {
    return resolve("crash_prompt_send", settings.sendButtonTitle);
  }

  String getCancelButtonTitle() {
    return resolve("crash_prompt_cancel", settings.cancelButtonTitle);
  }

  String getAlwaysSendButtonTitle() {
    return resolve("crash_prompt_always_send", settings.alwaysSendButtonTitle);
  }

  private String resolve(String name, String fallback) {
    // getIdentifier returns 0 when no resource has that name; the lookup runs on every call
    // because nothing is cached.
    int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
    // A null settings field is returned as null.
    return id == 0 ? fallback : context.getString(id);
  }
}
