package com.lannevio.praises.a1000praisesintamil;

import android.content.res.Resources;

import com.lannevio.praises.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    private DatabaseHandler db;
    private Resources resources;

    @Before
    public void setUp() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        resources = RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void freshDatabaseSeedsBothTablesInArrayOrder() {
        List<PromisesModel> tamil = db.getAllPraises("tamilPraises");
        List<PromisesModel> english = db.getAllPraises("EnglishPraises");
        assertEquals(1000, tamil.size());
        assertEquals(1000, english.size());
        assertEquals(resources.getStringArray(R.array.first100)[0].split("\\.")[1], tamil.get(0).getPraiseWords());
        assertEquals(resources.getStringArray(R.array.tenth100)[0].split("\\.")[1], tamil.get(100).getPraiseWords());
        assertEquals(resources.getStringArray(R.array.second100)[99].split("\\.")[1], tamil.get(999).getPraiseWords());
        assertEquals("Abba Father  we praise you -  Rom 8:15", english.get(0).getPraiseWords());
        assertEquals(0, english.get(0).getBookMark());
        assertEquals(0, english.get(0).getIsAddByUser());
    }

    @Test
    public void everyTamilEntryKeepsAllItsTextAfterTheNumber() {
        int[] arrays = {R.array.first100, R.array.tenth100, R.array.sixth100, R.array.third100, R.array.fourth100,
                R.array.seventh100, R.array.fifth100, R.array.eigth100, R.array.ninth100, R.array.second100};
        int row = 0;
        for (int array : arrays) {
            String[] entries = resources.getStringArray(array);
            assertEquals(100, entries.length);
            for (String entry : entries) {
                row++;
                assertEquals(entry, row + "." + entry.split("\\.")[1]);
            }
        }
    }

    @Test
    public void bookmarkedPraisesAreOnlyRowsWithBookmarkOne() {
        PromisesModel praise = db.getAllPraises("EnglishPraises").get(4);
        praise.setBookmark(1);
        db.updatePraise(praise, "EnglishPraises");
        List<PromisesModel> bookmarked = db.getBookMarkedPraises("EnglishPraises");
        assertEquals(1, bookmarked.size());
        assertEquals(5, bookmarked.get(0).getId());
        assertEquals(0, db.getBookMarkedPraises("tamilPraises").size());
    }

    @Test
    public void updateAndDeleteTouchOnlyTheModelsRow() {
        List<PromisesModel> before = db.getAllPraises("tamilPraises");
        PromisesModel praise = before.get(9);
        praise.setPraiseWords("changed");
        assertEquals(1, db.updatePraise(praise, "tamilPraises"));
        List<PromisesModel> after = db.getAllPraises("tamilPraises");
        assertEquals("changed", after.get(9).getPraiseWords());
        assertEquals(before.get(8).getPraiseWords(), after.get(8).getPraiseWords());
        assertEquals(before.get(10).getPraiseWords(), after.get(10).getPraiseWords());

        db.deletePraise(praise, "tamilPraises");
        after = db.getAllPraises("tamilPraises");
        assertEquals(999, after.size());
        assertEquals(9, after.get(8).getId());
        assertEquals(11, after.get(9).getId());
        assertEquals(1000, db.getAllPraises("EnglishPraises").size());
    }
}
