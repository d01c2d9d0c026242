/*
 * Lets the user write a new praise or edit an existing one, then saves it and closes. The intent
 * extras decide the mode: activityType picks the list, and canEdit switches to edit mode, which
 * also passes praiseWords, bookmark and userId. On save, the text is wrapped in a PromisesModel
 * that is marked as user-added. DatabaseHandler then updates the row when editing or inserts it
 * otherwise, and the activity sets a result code that depends on activityType before it finishes.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lannevio.praises.R;

public class AddPraises extends AppCompatActivity implements CommonString {
    Toolbar toolbar;
    EditText editText;
    TextView savePraiseImg;
    DatabaseHandler db;
    String praiseWordEdit;
    String activityType;
    /**
     * Stays false unless the caller passes canEdit, and then bookMarked and id keep their defaults
     * of 0 for a new praise.
     */
    boolean canEdit = false;
    int bookMarked = 0;
    int id;


    /**
     * Every praise saved from this screen is stamped with this value as isAddByUser.
     */
    int isUser=1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_praises);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        editText = (EditText) findViewById(R.id.add_praises);
        savePraiseImg = (TextView) findViewById(R.id.save_praise);
        initAd();
        db = new DatabaseHandler(AddPraises.this);
        Intent i = getIntent();
        activityType = i.getStringExtra("activityType");
        canEdit = i.getBooleanExtra("canEdit", false);
        // In edit mode each missing extra falls back to 0 (or null for the text), and the field is
        // prefilled so the user edits the existing wording.
        if (canEdit) {
            praiseWordEdit = i.getStringExtra("praiseWords");
            bookMarked = i.getIntExtra("bookmark", 0);
            id = i.getIntExtra("userId", 0);
            editText.setText(praiseWordEdit);
        }
        savePraiseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the screen open, so no blank praise reaches
                // the database.
                if (editText != null && editText.getText().length() > 0) {
                    PromisesModel promisesModel = new PromisesModel();
                    promisesModel.setPraiseWords(editText.getText().toString());
                    promisesModel.setBookmark(bookMarked);
                    promisesModel.setIsAddByUser(isUser);
                    // In add mode id is still 0; in edit mode it carries userId so updatePraise
                    // can target the existing entry.
                    promisesModel.setId(id);
                    if (canEdit) {
                        db.updatePraise(promisesModel, activityType);
                    } else {
                        db.addedPraisesByPerson(promisesModel, activityType);
                    }
                    // The result must be set before finish() so the calling screen receives it.
                    setResultActivity();
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Write your praise", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setResultActivity() {
        // The match ignores case; any activityType other than "tamilPraises" yields
        // RESULT_ENGLISH.
        if (activityType.equalsIgnoreCase("tamilPraises")) {
            setResult(RESULT_TAMIL);
        } else {
            setResult(RESULT_ENGLISH);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setTitle("Create your Own Praise");
        // Runs on every resume, so the title is reapplied and the field refocused each time the
        // screen returns to the foreground.
        showSoftKeyboard(editText);
    }

    public void initAd() {


        // The ad unit id comes from a string resource, and the layout must contain the adView that
        // receives the request.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void showSoftKeyboard(EditText searchEditText) {
        // Focus is requested first so the keyboard attaches to this field; toggleSoftInput toggles
        // visibility rather than forcing it open.
        searchEditText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
}
