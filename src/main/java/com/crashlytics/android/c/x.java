package com.crashlytics.android.c;

import android.content.Context;

import io.a.a.a.a.g.o;

/** Texts of the crash prompt: a string resource of the app wins over the prompt settings. */
class x {
  private final Context context;
  private final o settings;

  x(Context context, o settings) {
    this.context = context;
    this.settings = settings;
  }

  String do__2() {
    return resolve("crash_prompt_title", settings.title);
  }

  String if__2() {
    return resolve("crash_prompt_message", settings.message);
  }

  String for_() {
    return resolve("crash_prompt_send", settings.sendButtonTitle);
  }

  String new_() {
    return resolve("crash_prompt_cancel", settings.cancelButtonTitle);
  }

  String int_() {
    return resolve("crash_prompt_always_send", settings.alwaysSendButtonTitle);
  }

  private String resolve(String name, String fallback) {
    int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
    return id == 0 ? fallback : context.getString(id);
  }
}
