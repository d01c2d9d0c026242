/*
 * Shows the bookmarked praises for one language, loaded from DatabaseHandler by activityType. Any
 * activityType other than "tamilPraises" maps to the "EnglishPraises" list. A RecyclerViewAdapter
 * renders the list and reports bookmark changes back through addBookMArk, which writes the change
 * and reloads the list. The toolbar title shows the bookmark count, or "No Bookmark" when there
 * are none. Leaving by Back or by the Up button sets RESULT_TAMIL or RESULT_ENGLISH so the caller
 * can tell which list to refresh.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lannevio.praises.R;

import java.util.List;

public class BookMarkedActivity extends AppCompatActivity implements CommonString, AddSelectedFileInterface {
    RecyclerView recyclerViewBookMark;
    DatabaseHandler db;
    /**
     * Filled once in onCreate and replaced on each addBookMArk; onResume takes the title count
     * from this list.
     */
    List<PromisesModel> bookmarkedList;
    String activityType;
    Toolbar toolbar;
    TextView noBookmark;
    /**
     * Only assigned when there is at least one bookmark, so it stays null on the empty path.
     */
    RecyclerViewAdapter recyclerViewAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmark_activity);
        recyclerViewBookMark = (RecyclerView) findViewById(R.id.recycler_view_bookmark);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        noBookmark = (TextView) findViewById(R.id.no_bookmark);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        db = new DatabaseHandler(this);
        activityType = getIntent().getStringExtra("activityType");
        // The comparison ignores case; for example "TAMILPRAISES" also loads the Tamil list.
        if (activityType.equalsIgnoreCase("tamilPraises")) {
            bookmarkedList = db.getBookMarkedPraises("tamilPraises");
        } else {
            bookmarkedList = db.getBookMarkedPraises("EnglishPraises");
        }
        // With bookmarks, the adapter, layout manager and animator are attached; with none, only
        // the empty-state text and the "No Bookmark" title are shown.
        if (bookmarkedList.size() > 0) {
            noBookmark.setVisibility(View.GONE);
            recyclerViewAdapter = new RecyclerViewAdapter(BookMarkedActivity.this, bookmarkedList, 0);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerViewBookMark.setLayoutManager(mLayoutManager);
            recyclerViewBookMark.setItemAnimator(new DefaultItemAnimator());
            recyclerViewBookMark.setAdapter(recyclerViewAdapter);
        } else {
            noBookmark.setVisibility(View.VISIBLE);
            toolbar.setTitle("No Bookmark");
        }
        initAd();
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before the activity finishes
        if (activityType.equalsIgnoreCase("tamilPraises")) {
            setResult(RESULT_TAMIL);
        } else {
            setResult(RESULT_ENGLISH);
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the list is empty the title is left as set in onCreate.
        if (bookmarkedList.size() > 0) {
            toolbar.setTitle("Bookmarked - count " + bookmarkedList.size());
        }
    }

    /**
     * Counts from the adapter rather than bookmarkedList, so the title follows what the adapter
     * currently holds; zero items switches to "No Bookmark".
     */
    public void setBookMarkCount() {
        if (recyclerViewAdapter.getItemCount() > 0) {
            toolbar.setTitle("Bookmarked - count " + recyclerViewAdapter.getItemCount());

        } else {

            toolbar.setTitle("No Bookmark");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bookmark_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button repeats the Back logic so both exits return the same result code.
                if (activityType.equalsIgnoreCase("tamilPraises")) {
                    setResult(RESULT_TAMIL);
                } else {
                    setResult(RESULT_ENGLISH);
                }
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void selectedPrises(PromisesModel promisesModel, boolean isSelelcted) {

    }

    @Override
    public void addBookMArk(PromisesModel promisesModel) {
        // Writes the changed model to the matching table, then reloads the bookmarked rows into
        // bookmarkedList.
        if (activityType.equalsIgnoreCase("tamilPraises")) {
            db.updatePraise(promisesModel,"tamilPraises");
            bookmarkedList=db.getBookMarkedPraises("tamilPraises");
        }else{
            db.updatePraise(promisesModel,"EnglishPraises");
            bookmarkedList = db.getBookMarkedPraises("EnglishPraises");
        }
    }

    public void initAd() {


        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
