// Stand-in for the App Inventor runtime's Clock component: a timer that fires on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            if (alwaysFires || form.isForeground()) {
                Timer();
            }
        }
    };
    private int interval = 1000;
    private boolean enabled;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    /** Milliseconds between two Timer events; a running timer restarts with it. */
    public void TimerInterval(int interval) {
        this.interval = interval;
        if (enabled) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        this.enabled = enabled;
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /** Whether the timer fires while the screen is not in the foreground. */
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }
}
