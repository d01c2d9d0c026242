/*
 * Robolectric tests of the English and Tamil praise screens. They cover typed text spoken at the
 * rate and pitch set by two seek bars, Play working again once speech has ended, and search
 * showing the praises that match the latest text. Expected search results are computed here by
 * matches, which applies the rule the screens are expected to follow, and are compared in order
 * with what each screen shows.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lannevio.praises.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.lannevio.praises.a1000praisesintamil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeechAndSearchTest {
    @Before
    public void setUp() {
        speakInline();
        // The flag is static, so a value left by an earlier test in the same JVM would carry over;
        // resetting it gives each test the same start.
        EnglishPraiseActivity.isSelectedCheckBox = false;
    }

    /** Moves both seek bars, speaks the typed text and returns the engine's rate and pitch. */
    private Bundle speakAtLowRateAndPitch(Activity activity) {
        ((SeekBar) activity.findViewById(R.id.sBSpeechRate)).setProgress(3);
        ((SeekBar) activity.findViewById(R.id.sBPitchRate)).setProgress(4);
        ((EditText) activity.findViewById(R.id.edit_test)).setText("Hallelujah");
        activity.findViewById(R.id.sendbtn).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Hallelujah", shadowOf(tts).getLastSpokenText());
        // Rate and pitch are read from the TextToSpeech's private mParams field by reflection.
        return ReflectionHelpers.getField(tts, "mParams");
    }

    @Test
    public void typedTextIsSpokenAtTheSeekBarsRateAndPitch() {
        // The loop stops at the first screen that fails, so a failure on the English screen hides
        // the result for the Tamil one.
        for (Class<? extends Activity> screen : List.of(EnglishPraiseActivity.class, TamilPraiseActivity.class)) {
            Bundle params = speakAtLowRateAndPitch(Robolectric.buildActivity(screen).setup().get());
            // TextToSpeech stores rate and pitch as the float times 100, so 40 and 50 mean 0.4 and
            // 0.5 reached the engine from progress 3 and 4.
            assertEquals(40, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
            assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        }
    }

    @Test
    public void playWorksAgainAfterSpeechEnded() {
        EnglishPraiseActivity activity = Robolectric.buildActivity(EnglishPraiseActivity.class).setup().get();
        click(row(activity, 1), R.id.praise_check);
        option(activity, R.id.play_praise);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        int spoken = tts.getSpokenTextList().size();
        // Advancing the paused main looper by ten seconds runs the delayed work posted while
        // speaking. The second Play must then add exactly one more spoken text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        option(activity, R.id.play_praise);
        assertEquals(spoken + 1, tts.getSpokenTextList().size());
    }

    private List<String> matches(List<PromisesModel> praises, String text, boolean withId) {
        List<String> found = new ArrayList<>();
        for (PromisesModel praise : praises) {
            // The match ignores case in the words, or looks for the text among the id's decimal
            // digits; so "1" matches ids 1, 10, 21 and so on.
            if (praise.getPraiseWords().toLowerCase().contains(text.toLowerCase()) || (praise.getId() + "").contains(text)) {
                // English suggestions read "id - words", while Tamil popup rows are compared by
                // their words alone.
                found.add(withId ? praise.getId() + " - " + praise.getPraiseWords() : praise.getPraiseWords());
            }
        }
        return found;
    }

    @Test
    public void tamilSearchShowsTheMatchesOfTheCurrentText() {
        TamilPraiseActivity activity = Robolectric.buildActivity(TamilPraiseActivity.class).setup().get();
        option(activity, R.id.search_praise);
        EditText search = (EditText) activity.findViewById(R.id.search_editText);
        // Two texts are set in turn, so the popup must reflect the second and not results left
        // over from the first.
        search.setText("பிதாவே");
        search.setText("ராஜா");
        idle();
        ListAdapter shown = activity.searchPopup.getListView().getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shown.getCount(); i++) {
            texts.add(((PromisesModel) shown.getItem(i)).getPraiseWords());
        }
        List<String> expected = matches(activity.promisesModel, "ராஜா", false);
        // Guards against a pass where both lists are empty.
        assertTrue(expected.size() > 0);
        assertEquals(expected, texts);
    }

    private List<String> suggestions(EnglishPraiseActivity activity, String text) throws InterruptedException {
        EnglishPraiseActivity.AutoCompleteTextViewAdapter adapter = activity.autoCompleteTextViewAdapter;
        activity.searchEdit.setText(text);
        List<String> expected = matches(activity.promisesModel, text, true);
        List<String> shown = new ArrayList<>();
        // Polls up to 100 times, 20 ms apart (about two seconds), until the adapter's rows equal
        // the expected list. Sleeping lets other threads progress while idle drains the main
        // looper between checks. The assertion after the loop reports the last mismatch if the
        // lists never converge.
        for (int wait = 0; wait < 100 && !shown.equals(expected); wait++) {
            Thread.sleep(20);
            idle();
            shown.clear();
            for (int i = 0; i < adapter.getCount(); i++) {
                // getView with no convertView or parent must return a TextView for this cast to
                // hold.
                shown.add(((TextView) adapter.getView(i, null, null)).getText().toString());
            }
        }
        assertEquals(expected, shown);
        return shown;
    }

    @Test
    public void secondEnglishSearchFindsPraisesTheFirstExcluded() throws InterruptedException {
        EnglishPraiseActivity activity = Robolectric.buildActivity(EnglishPraiseActivity.class).setup().get();
        option(activity, R.id.search_praise);
        suggestions(activity, "Abba");
        // Praise 2's words lack "abba", so it is absent from the first list and must reappear in
        // the second. That fails if the adapter keeps filtering the earlier results.
        assertTrue(suggestions(activity, "Loving").contains("2 - Loving Father  we praise you -  1 Jn 3:1"));
    }
}
