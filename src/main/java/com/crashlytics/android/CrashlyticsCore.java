package com.crashlytics.android;

import com.crashlytics.android.answers.AnswersEventCollector;
import com.crashlytics.android.build.BuildInfoProvider;
import com.crashlytics.android.report.SessionInfoStore;

import io.a.a.a.c;
import io.a.a.a.i;
import io.a.a.a.j;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Registers three collaborators as the kits this kit returns from for_.
 */
public class CrashlyticsCore extends i implements j {
  public final Collection<? extends i> kits;
  public final BuildInfoProvider infoProvider;
  public final SessionInfoStore reporter;
  public final AnswersEventCollector answers;

  @Override
  protected Object try_() {
    return computeResult();
  }

  /**
   * Always returns null.
   */
  protected Void computeResult() {
    return null;
  }

  public CrashlyticsCore() {
    this(new AnswersEventCollector(), new BuildInfoProvider(), new SessionInfoStore());
  }

  /**
   * Lets callers supply the collaborators; the public constructor builds default ones.
   */
  CrashlyticsCore(
      AnswersEventCollector answers, BuildInfoProvider infoProvider, SessionInfoStore reporter) {
    this.answers = answers;
    this.infoProvider = infoProvider;
    this.reporter = reporter;
    // Unmodifiable view over a fixed three-element list, so callers of for_ cannot add or remove
    // kits.
    this.kits =
        Collections.unmodifiableCollection(Arrays.asList((i) answers, infoProvider, reporter));
  }

  public static CrashlyticsCore getInstance() {
    return c.do__7(CrashlyticsCore.class);
  }

  @Override
  public String if__4() {
    return "com.crashlytics.sdk.android:crashlytics";
  }

  @Override
  public String do__5() {
    return "2.9.5.27";
  }

  @Override
  public Collection<? extends i> for_() {
    return kits;
  }
}
