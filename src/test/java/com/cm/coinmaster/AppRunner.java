/*
 * Replays a script of host events and Dart channel calls against the app inside Robolectric,
 * printing each line before it runs it. One AppHost is built with a launcher intent and used for
 * the whole run. Each script line is either a "!" command, sent to a matching AppHost helper, or a
 * plain channel call whose JSON arguments are parsed with AppHost.fromJson. Lines run strictly in
 * file order, so a script must set up state (sign-in, data sources, stored samples) before the
 * calls that read it.
 */
package com.cm.coinmaster;

import android.content.Intent;
import com.google.android.gms.fitness.data.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: run with -Dtest=AppRunner -Dplay=FILE (README). Each line of FILE is "channel method
 * JSON-arguments" (a call from Dart), or "!intent JSON-extras", "!work", "!signin EMAIL",
 * "!pause", "!resume", "!fitsource", "!fitsteps START END STEPS", "!fitactivity START END ACTIVITY",
 * "!fitlive STEPS", "!referrer REFERRER";
 * "#" starts a comment. $HANDLE stands for the handle of the Dart side's background callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class AppRunner {
    @Test
    public void play() throws Exception {
        // The handle is printed so a script writer can see the value that $HANDLE will be replaced
        // by.
        AppHost host = new AppHost(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), true);
        System.out.println("Dart background callback handle: " + host.callbackHandle);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
            // $HANDLE is replaced in the raw line before splitting, so it works anywhere,
            // including inside the JSON arguments.
            line = line.trim().replace("$HANDLE", Long.toString(host.callbackHandle));
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // part splits into at most three pieces, so JSON arguments that contain spaces stay
            // whole in part[2], while word splits at every space for the numeric commands.
            String[] part = line.split("\\s+", 3);
            String[] word = line.split("\\s+");
            if (part[0].equals("!intent")) {
                Intent intent = new Intent(host.app, MainActivity.class);
                // substring(8) drops "!intent " so the rest parses as a JSON object, and each
                // value becomes a String extra via String.valueOf, so a number arrives as its text
                // form.
                if (part.length > 2) for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) AppHost.fromJson(line.substring(8))).entrySet()) {
                    intent.putExtra((String) e.getKey(), String.valueOf(e.getValue()));
                }
                host.deliver(intent);
            } else if (part[0].equals("!work")) {
                // runDueWork reports false when no work was scheduled, and the script simply
                // carries on.
                if (!host.runDueWork()) System.out.println("no work scheduled");
            } else if (part[0].equals("!signin")) {
                host.signIn(part[1]);
            } else if (part[0].equals("!pause")) {
                host.pause();
            } else if (part[0].equals("!resume")) {
                host.resume();
            } else if (part[0].equals("!fitsource")) {
                host.fitSource();
            } else if (part[0].equals("!fitsteps")) {
                // word[1..3] are START, END and STEPS; a line missing one of them throws and ends
                // the run.
                host.fitStore(AppHost.STEPS, Field.FIELD_STEPS, Long.parseLong(word[1]), Long.parseLong(word[2]), Integer.parseInt(word[3]));
            } else if (part[0].equals("!fitactivity")) {
                host.fitStore(AppHost.SEGMENTS, Field.FIELD_ACTIVITY, Long.parseLong(word[1]), Long.parseLong(word[2]), Integer.parseInt(word[3]));
            } else if (part[0].equals("!fitlive")) {
                host.fitLive(Integer.parseInt(word[1]));
            } else if (part[0].equals("!referrer")) {
                host.installReferrer(word[1]);
            } else {
                // Any other first word is a channel name, followed by the method and optional JSON
                // arguments, which are null when the line has only two words.
                host.call(part[0], part[1], part.length > 2 ? AppHost.fromJson(part[2]) : null);
            }
        }
    }
}
