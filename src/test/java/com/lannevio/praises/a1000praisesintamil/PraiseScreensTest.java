package com.lannevio.praises.a1000praisesintamil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lannevio.praises.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.lannevio.praises.a1000praisesintamil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PraiseScreensTest {
    private static final String P1 = "Abba Father  we praise you -  Rom 8:15";
    private static final String P2 = "Loving Father  we praise you -  1 Jn 3:1";

    @Before
    public void setUp() {
        speakInline();
        TamilPraiseActivity.isSelectedCheckBox = false;
        EnglishPraiseActivity.isSelectedCheckBox = false;
    }

    private EnglishPraiseActivity english() {
        return Robolectric.buildActivity(EnglishPraiseActivity.class).setup().get();
    }

    private String words(Activity activity, int number) {
        return ((TextView) row(activity, number).findViewById(R.id.praise_words)).getText().toString();
    }

    private Intent chosen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void englishScreenPagesThroughThePraises() {
        EnglishPraiseActivity activity = english();
        assertEquals("1000 Praises", text(activity, R.id.toolbar_title));
        assertEquals("1 - 50", text(activity, R.id.titile_nav_count_txt));
        assertEquals(P1, words(activity, 1));
        activity.findViewById(R.id.arrow_right).performClick();
        idle();
        assertEquals("51 - 100", text(activity, R.id.titile_nav_count_txt));

        option(activity, R.id.first100);
        assertEquals(10, activity.viewPager.getAdapter().getCount());
        option(activity, R.id.font_20);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) row(activity, 1).findViewById(R.id.praise_words)).getTextSize(), 0.01);
        assertEquals(20, activity.getSharedPreferences("praisePreference", Context.MODE_PRIVATE).getInt("textSize", 0));
        assertEquals(100, activity.getSharedPreferences("praisePreference", Context.MODE_PRIVATE).getInt("noOfItemList", 0));
    }

    @Test
    public void selectedEnglishPraisesAreCopiedSharedAndPlayed() {
        EnglishPraiseActivity activity = english();
        click(row(activity, 1), R.id.praise_check);
        click(row(activity, 2), R.id.praise_check);
        assertEquals("2 Selected", text(activity, R.id.titile_nav_count_txt));

        option(activity, R.id.copy_praise);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1. " + P1 + "\n2. " + P2, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        option(activity, R.id.share);
        assertEquals("1. " + P1 + "\n2. " + P2, chosen(activity).getStringExtra(Intent.EXTRA_TEXT));

        option(activity, R.id.play_praise);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(" Abba Father  we praise you \n Loving Father  we praise you ", tts.getLastSpokenText());
        option(activity, R.id.play_praise);
        assertTrue(tts.isStopped());
    }

    @Test
    public void tamilSelectAllSelectsEveryPraise() {
        TamilPraiseActivity activity = Robolectric.buildActivity(TamilPraiseActivity.class).setup().get();
        click(row(activity, 1), R.id.praise_check);
        assertEquals("1 Selected", text(activity, R.id.titile_nav_count_txt));
        option(activity, R.id.select_all);
        assertEquals("1000 Selected", text(activity, R.id.titile_nav_count_txt));
        assertEquals(1000, activity.selectedPraises.size());
        assertTrue(((CheckBox) row(activity, 2).findViewById(R.id.praise_check)).isChecked());
    }

    @Test
    public void englishSelectAllWorksBeforeAnySingleSelection() {
        EnglishPraiseActivity activity = english();
        option(activity, R.id.select_all);
        assertEquals("1000 Selected", text(activity, R.id.titile_nav_count_txt));
        assertEquals(1000, activity.selectedPraises.size());
    }

    @Test
    public void bookmarkedPraiseIsListedAndUnbookmarkedOnTheBookmarkScreen() {
        EnglishPraiseActivity activity = english();
        click(row(activity, 1), R.id.praise_bookmark);
        DatabaseHandler db = new DatabaseHandler(activity);
        assertEquals(1, db.getAllPraises("EnglishPraises").get(0).getBookMark());

        drawer(activity, R.id.nav_bookmark_list);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        BookMarkedActivity bookmarks = start(BookMarkedActivity.class, request.intent);
        Toolbar toolbar = (Toolbar) bookmarks.findViewById(R.id.toolbar);
        assertEquals("Bookmarked - count 1", toolbar.getTitle().toString());
        assertEquals(P1, words(bookmarks, 1));

        click(row(bookmarks, 1), R.id.praise_bookmark);
        assertEquals("No Bookmark", toolbar.getTitle().toString());
        assertNull(row(bookmarks, 1));
        assertEquals(0, db.getBookMarkedPraises("EnglishPraises").size());

        bookmarks.onBackPressed();
        assertEquals(1, shadowOf(bookmarks).getResultCode());
        assertEquals(1, activity.promisesModel.get(0).getBookMark());
        shadowOf(activity).receiveResult(request.intent, shadowOf(bookmarks).getResultCode(), null);
        assertEquals(0, activity.promisesModel.get(0).getBookMark());
    }

    @Test
    public void englishDrawerSharesRatesAndContinuesReading() {
        ActivityController<EnglishPraiseActivity> controller = Robolectric.buildActivity(EnglishPraiseActivity.class).setup();
        EnglishPraiseActivity activity = controller.get();
        drawer(activity, R.id.nav_share);
        assertEquals("http://play.google.com/store/apps/details?id=com.lannevio.praises",
                chosen(activity).getStringExtra(Intent.EXTRA_TEXT));
        drawer(activity, R.id.rate_app);
        assertEquals(Uri.parse("market://details?id=com.lannevio.praises"), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.arrow_right).performClick();
        activity.findViewById(R.id.arrow_right).performClick();
        controller.pause().stop();
        EnglishPraiseActivity again = english();
        assertEquals(0, again.viewPager.getCurrentItem());
        drawer(again, R.id.continue_read);
        assertEquals(2, again.viewPager.getCurrentItem());
    }

    @Test
    public void tamilScreenReopensAtTheSavedPage() {
        ActivityController<TamilPraiseActivity> controller = Robolectric.buildActivity(TamilPraiseActivity.class).setup();
        controller.get().findViewById(R.id.arrow_right).performClick();
        controller.get().findViewById(R.id.arrow_right).performClick();
        controller.pause().stop();
        TamilPraiseActivity again = Robolectric.buildActivity(TamilPraiseActivity.class).setup().get();
        assertEquals(2, again.viewPager.getCurrentItem());
        assertEquals("101 - 150", text(again, R.id.titile_nav_count_txt));
    }

    @Test
    public void ownPraiseIsAddedEditedAndDeleted() {
        EnglishPraiseActivity activity = english();
        DatabaseHandler db = new DatabaseHandler(activity);
        drawer(activity, R.id.add_praises);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AddPraises add = start(AddPraises.class, request.intent);
        ((EditText) add.findViewById(R.id.add_praises)).setText("My own praise");
        add.findViewById(R.id.save_praise).performClick();
        assertTrue(add.isFinishing());
        List<PromisesModel> all = db.getAllPraises("EnglishPraises");
        assertEquals("My own praise", all.get(1000).getPraiseWords());
        assertEquals(1, all.get(1000).getIsAddByUser());

        shadowOf(activity).receiveResult(request.intent, shadowOf(add).getResultCode(), null);
        assertEquals("1001 Praises", text(activity, R.id.toolbar_title));
        activity.viewPager.setCurrentItem(20);
        assertEquals("My own praise", words(activity, 1001));

        click(row(activity, 1001), R.id.praise_edit);
        request = shadowOf(activity).getNextStartedActivityForResult();
        AddPraises edit = start(AddPraises.class, request.intent);
        EditText editText = (EditText) edit.findViewById(R.id.add_praises);
        assertEquals("My own praise", editText.getText().toString());
        editText.setText("My changed praise");
        edit.findViewById(R.id.save_praise).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(edit).getResultCode(), null);
        assertEquals("My changed praise", words(activity, 1001));
        assertEquals(1001, db.getAllPraises("EnglishPraises").size());

        click(row(activity, 1001), R.id.praise_delete);
        assertEquals(1000, db.getAllPraises("EnglishPraises").size());
        assertEquals("1000 Praises", text(activity, R.id.toolbar_title));
        assertNull(row(activity, 1001));
    }

    @Test
    public void emptyPraiseIsRefused() {
        AddPraises add = start(AddPraises.class, new Intent().putExtra("activityType", "EnglishPraises"));
        add.findViewById(R.id.save_praise).performClick();
        assertEquals("Please Write your praise", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1000, new DatabaseHandler(add).getAllPraises("EnglishPraises").size());
    }

    @Test
    public void praiseAddedFromTheTamilDrawerShowsOnTheLastPage() {
        TamilPraiseActivity activity = Robolectric.buildActivity(TamilPraiseActivity.class).setup().get();
        drawer(activity, R.id.nav_share);
        assertEquals("http://play.google.com/store/apps/details?id=com.lannevio.praises",
                chosen(activity).getStringExtra(Intent.EXTRA_TEXT));
        drawer(activity, R.id.nav_bookmark_list);
        assertEquals("tamilPraises", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("activityType"));

        drawer(activity, R.id.add_praises);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AddPraises add = start(AddPraises.class, request.intent);
        ((EditText) add.findViewById(R.id.add_praises)).setText("என் துதி");
        add.findViewById(R.id.save_praise).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(add).getResultCode(), null);
        assertEquals(21, activity.viewPager.getAdapter().getCount());
        activity.viewPager.setCurrentItem(20);
        assertEquals("என் துதி", words(activity, 1001));
    }

    @Test
    public void unbookmarkingAnOwnPraiseKeepsItTheUsers() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        PromisesModel own = new PromisesModel(0, "My own praise", 1);
        own.setIsAddByUser(1);
        db.addedPraisesByPerson(own, "EnglishPraises");
        BookMarkedActivity bookmarks = start(BookMarkedActivity.class, new Intent().putExtra("activityType", "EnglishPraises"));
        assertEquals(View.VISIBLE, row(bookmarks, 1).findViewById(R.id.praise_edit).getVisibility());
        click(row(bookmarks, 1), R.id.praise_bookmark);
        PromisesModel saved = db.getAllPraises("EnglishPraises").get(1000);
        assertEquals(0, saved.getBookMark());
        assertEquals(1, saved.getIsAddByUser());
    }

    @Test
    public void leftArrowAfterRightArrowOnTheLastPageShowsThePageBefore() {
        for (Class<? extends Activity> screen : java.util.List.of(EnglishPraiseActivity.class, TamilPraiseActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewPager pager = (ViewPager) activity.findViewById(R.id.praisesViewPAger);
            pager.setCurrentItem(19);
            activity.findViewById(R.id.arrow_right).performClick();
            activity.findViewById(R.id.arrow_left).performClick();
            assertEquals(18, pager.getCurrentItem());
            assertEquals("901 - 950", text(activity, R.id.titile_nav_count_txt));
        }
    }
}
