/*
 * Static helpers shared by the screen tests: they make AsyncTasks run on the calling thread, drain
 * the paused main looper, and drive views, menus and the navigation drawer. They idle after each
 * action so that posted work has run before the test checks results.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannevio.praises.R;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

/** What the screen tests share: finding a bound row by its number and choosing menu items. */
class Screens {
    /**
     * Gives Robolectric's paused AsyncTask shadow an executor that runs each task at once on the
     * calling thread, so background work finishes inside the call that started it.
     */
    static void speakInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bound row that shows number N, or null. */
    static View row(Activity activity, int number) {
        // Idling first lets pending layout and binding run, so newly bound rows exist in the tree.
        idle();
        // Number 1 is searched for as the exact text "1.", so "11." does not match.
        return find(activity.getWindow().getDecorView(), number + ".");
    }

    /**
     * A depth-first search over the view tree: the first praise_number TextView whose text equals
     * the string wins, and its parent is returned as the row.
     */
    private static View find(View view, String number) {
        if (view.getId() == R.id.praise_number && number.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), number);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        idle();
    }

    static void drawer(Activity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    static void option(Activity activity, int id) {
        activity.openOptionsMenu();
        idle();
        ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
