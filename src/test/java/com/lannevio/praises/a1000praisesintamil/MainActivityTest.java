package com.lannevio.praises.a1000praisesintamil;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.lannevio.praises.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MARKET = "market://details?id=com.lannevio.praises";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.lannevio.praises";

    private MainActivity launch(String message) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lannevio.praises");
        if (message != null) {
            intent.putExtra("firbaseMessage", message).putExtra("from", "firebase");
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private String promise(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.daily_promiseWords)).getText().toString();
    }

    @Test
    public void dailyPromiseIsAnEntryOfPromiseWords() {
        MainActivity activity = launch(null);
        String[] promises = activity.getResources().getStringArray(R.array.promise_words);
        assertTrue(promises.length >= 72);
        assertTrue(Arrays.asList(promises).contains(promise(activity)));
    }

    @Test
    public void pushedMessageShowsInsteadOfThePromise() {
        MainActivity activity = launch("Pray for your neighbour today");
        assertEquals("Pray for your neighbour today", promise(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateAppMessageOpensTheStoreListing() {
        MainActivity activity = launch("Update App to read more");
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Update App to read more", promise(activity));
    }

    @Test
    public void updateAppMessageFallsBackToTheWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        MainActivity activity = launch("Update App now");
        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Update App now", promise(activity));
    }

    @Test
    public void cardsOpenTheTamilAndEnglishScreens() {
        MainActivity activity = launch(null);
        activity.findViewById(R.id.tamil_praises).performClick();
        assertEquals(TamilPraiseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.english_praises).performClick();
        assertEquals(EnglishPraiseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
