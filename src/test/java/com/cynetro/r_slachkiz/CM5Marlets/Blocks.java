package com.cynetro.r_slachkiz.CM5Marlets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests do as a user or as an added block would. */
final class Blocks {

    /** Adds a block for the event, as the builder would, that records each call's arguments. */
    static List<Object[]> record(Screen1 screen, String component, String event) {
        // The list fills as events fire, one entry per call. Each entry is that call's argument
        // array.
        List<Object[]> calls = new ArrayList<>();
        // The procedure is stored under "component$event", the symbol the form environment looks
        // up for the event.
        screen.addToFormEnvironment(SimpleSymbol.valueOf(component + "$" + event), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return Values.empty;
            }
        });
        // Registering for delegation lets the dispatcher route this event to the screen, which
        // then finds the procedure added above.
        EventDispatcher.registerEventForDelegation(screen, component, event);
        return calls;
    }

    /** The user's answer to the open permission request, delivered as Android delivers it. */
    static void answer(Activity activity, int requestCode, String permission, int result) {
        // Each call answers exactly one permission, with one result.
        Intent data = new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode,
            Activity.RESULT_OK, data);
        // Posted handlers run before the caller checks anything.
        idle(0);
    }

    /** The last screen this activity started, or null; other started activities are passed over. */
    static Intent startedScreen(Activity activity) {
        Intent screen = null;
        // This drains every started activity, so a second call returns null until something new
        // starts. Intents without a component, such as a browser ACTION_VIEW, are skipped.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                screen = intent;
            }
        }
        return screen;
    }

    static void idle(long millis) {
        // The main looper clock advances, and tasks due within millis run. With 0, only tasks
        // already due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Blocks() {
    }
}
