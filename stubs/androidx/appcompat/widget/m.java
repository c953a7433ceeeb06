// Stand-in for a shrinker-made helper class that no library publishes: a static StaticLayout.Builder call.
package androidx.appcompat.widget;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class m {

    public static void q(StaticLayout.Builder builder, TextDirectionHeuristic direction) {
        builder.setTextDirection(direction);
    }
}
