/*
 * Shows the English praise list in pages. Rows from the EnglishPraises table are loaded through
 * DatabaseHandler, cut into pages of noiCount items by separateByValue, and each page is shown as
 * a RecyclerView inside a ViewPager built by CustomPagerAdapter, while PageListener keeps
 * currentPositionViewPager and the range title in step. Praises picked on a page reach
 * selectedPraises through updateSelectedCount, and the menu then offers copy, share and text to
 * speech playback of that selection, with menuIconChange switching which menu items show. Text
 * size, page size, the current page and the first visible row live in the praisePreference
 * SharedPreferences: each setting change and onStop and onDestroy write them, and onCreate reads
 * them back so continueRead can return to them. Display setting changes and list reloads after
 * another screen returns are applied by rebuilding the pager adapter in notifyDataValueChanged,
 * not by updating pages in place.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lannevio.praises.R;
import com.lannevio.praises.a1000praisesintamil.TaskReminderApp.ReminderListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class EnglishPraiseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,TextToSpeech.OnInitListener, AddSelectedFileInterface, CommonString{


    Toolbar toolbar;
    ViewPager viewPager;
    ImageView leftArrow, rightArrow;
    /**
     * currentPositionViewPager is the page now on screen, starting at 0 and set by PageListener.
     * The Prefer copy is the page saved in preferences when the activity was created, and only
     * continueRead and instantiateItem read it.
     */
    int currentPositionViewPager,currentPositionViewPagerPrefer;
    /**
     * Number of praises per page. It is the divisor in CustomPagerAdapter.getCount and the stride
     * in separateByValue, so it must stay positive; a zero would make the modulo there throw
     * ArithmeticException.
     */
    private int noiCount;
    public TextView titleNavCount, titleTxtView;
    /**
     * Font size read from preferences in onCreate. setTextSizePreferences replaces and stores it,
     * and the pages pick up a new value only when the pager is rebuilt.
     */
    public int textSize;
    /**
     * Set true when playback starts from the play menu item. It goes back to false on the stop
     * tap, or when updateSyncStatus polls and finds the engine silent.
     */
    boolean isSpeaking;
    /**
     * recyclerViewItemPosition is the first visible row of whichever page's list scrolled last,
     * because all pages write to this one field. The Prefer copy is the saved row, which
     * continueRead scrolls back to.
     */
    int recyclerViewItemPosition,recyclerViewItemPositionPrefer;
    Typeface tf;
    Menu optionsMenu;

    /**
     * Static, so every instance of this activity in the process shares the select-all state, and
     * the state outlives a recreation of the activity.
     */
    static boolean isSelectedCheckBox = false;
    LinearLayout titleRl;
    EditText edit_test;
    Button send;
    DatabaseHandler db;
    List<PromisesModel> promisesModel;
    AutoCompleteTextView searchEdit;
    /**
     * True while the search field is open. Only the search menu item's listener toggles it.
     */
    boolean isSearch;

    AutoCompleteTextViewAdapter autoCompleteTextViewAdapter;
    /**
     * Holds the praise text strings, not the models, in the order they were picked.
     * copyFromSelectedArray and playPraise number and read them in that order.
     */
    ArrayList<String> selectedPraises = new ArrayList<String>();
    private TextToSpeech mTts; // it is really initiated using constructor, its for text to speak
    CustomPagerAdapter customPagerAdapter;
    List<PromisesModel> selectedList;
    /**
     * Set true by continueRead() and never reset in this class. Every later rebuild of the pager
     * therefore also scrolls the saved page to the saved row.
     */
    boolean continueRead = false;
    /**
     * Kept as a field so updateSyncStatus can reset the play icon after speech ends;
     * onCreateOptionsMenu assigns it.
     */
    MenuItem playPraiseMenu;
    String tableName = "tamilPraises";
    /**
     * The defaults match the seek bars' (progress + 1) / 10 mapping: pitch 1 equals progress 9,
     * and speechRate 0.8 equals progress 7.
     */
    float pitch = 1;
    float speechRate = 0.8F;
    SeekBar sBSpeechRate, sBPitchRate;

    @Override
    protected void onResume(){
        // Runs after onCreate, so promisesModel is already loaded. It also runs again after any
        // screen opened from here returns, which refreshes the count title.
        super.onResume();
        // Clearing the toolbar's own title leaves titleTxtView, the custom title view inside the
        // toolbar, as the only visible title.
        toolbar.setTitle("");
        titleTxtView.setText(promisesModel.size() + " Praises");;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing view would make its later
        // setter calls throw NullPointerException.
        setContentView(R.layout.english_activity);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        viewPager = (ViewPager) findViewById(R.id.praisesViewPAger);
        titleNavCount = (TextView) findViewById(R.id.titile_nav_count_txt);
        titleTxtView = (TextView) findViewById(R.id.toolbar_title);
        leftArrow = (ImageView) findViewById(R.id.arrow_left);
        rightArrow = (ImageView) findViewById(R.id.arrow_right);
        sBSpeechRate = (SeekBar)findViewById(R.id.sBSpeechRate);
        sBPitchRate = (SeekBar)findViewById(R.id.sBPitchRate);
        // The same preferences file and keys are written by setTextSizePreferences,
        // setListSizePreferences and setPreviousReadPage, so these reads get back whatever the
        // last session stored.
        SharedPreferences prefs = getSharedPreferences("praisePreference",MODE_PRIVATE);

        // Retrieve data from preferences based on the key. Second param is the default value, in case key does not yet exist
        textSize = prefs.getInt("textSize",DEFAULT_TEXT_SIZE);
        // Page size saved by setListSizePreferences. The menu choices store 50, 100 or 200, and a
        // fresh install falls back to DEFAULT_NOI_LIST.
        noiCount = prefs.getInt("noOfItemList",DEFAULT_NOI_LIST);
        // Saved page and row are only remembered here. Nothing scrolls to them until continueRead
        // is chosen from the drawer.
        currentPositionViewPagerPrefer = prefs.getInt("viewPagerNo",0);
        recyclerViewItemPositionPrefer = prefs.getInt("RecyclerItemNo",0);
        // The first title assumes page 0 is showing; with noiCount 50 it reads "1 - 50".
        titleNavCount.setText("1 - " + noiCount);

        titleRl = (LinearLayout) findViewById(R.id.title_rl);
        searchEdit = (AutoCompleteTextView) findViewById(R.id.search_editText);

        sBSpeechRate.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override public void onProgressChanged(SeekBar seekBar, int progress,
                                                            boolean fromUser) {
                        // Maps progress p to (p + 1) / 10, so progress 0 gives 0.1 and progress 9
                        // gives 1.0, and the +1 keeps the rate above zero. The new value reaches
                        // the engine on the next speak call, which copies both fields into mTts.
                        speechRate = (float) (progress+1)/10;
                        Log.d("speachRate=",""+speechRate);
                    }
                });


        sBPitchRate.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Same mapping as the speech rate: progress 4 gives pitch 0.5. It also
                        // takes effect only on the next speak call.
                        pitch = (float) (progress+1)/10;
                        Log.d("pitchRate=",""+pitch);
                    }
                });
        // Passing the activity as the listener makes onInit run once the engine is ready; onInit
        // then sets the US English voice.
        mTts = new TextToSpeech(this, this);
        // Initial pitch and rate. speak sets them again before every utterance, so these two calls
        // only matter for speech started in some other way.
        mTts.setPitch(pitch);
        mTts.setSpeechRate(speechRate);

        edit_test = (EditText) findViewById(R.id.edit_test);
        send = (Button) findViewById(R.id.sendbtn);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks whatever is typed in edit_test, using the current pitch and rate.
                String textToSpeak = edit_test.getText().toString();
                speak(textToSpeak);
            }
        });
        // Makes the toolbar the action bar, so onCreateOptionsMenu inflates its menu into it.
        setSupportActionBar(toolbar);

        //Database creation
        db = new DatabaseHandler(this);

        // This single list object is handed to the pager adapter and the search adapter, and
        // updateSelectedCount and select-all index into it. Reassigning promisesModel later does
        // not change what those adapters already hold.
        promisesModel = db.getAllPraises("EnglishPraises");
        // Splitting on newline gives one entry per line, each in the form text, hyphen, reference.
        String[] splitArray = ("Abba Father - Rom 8:15\n" +
                "Loving Father - 1 Jn 3:1\n" +
                "Everlasting Father - Isaiah 9:6\n" +
                "Heavenly Father - Matt 5:48\n" +
                "Father of Spirits - Heb 12:9\n" +
                "Father of lights - Jam 1:17\n" +
                "Father of Mercies - 2 Cor 1:3\n" +
                "Father of glory - Eph 1:17\n" +
                "Father who created me - Deu 32:6\n" +
                "Let everything that has breath, Praise the LORD - Ps 150:6\n" +
                "Father who established me - Deu 32:6\n" +
                "My Father - Matt 6:18\n" +
                "One Father of all - Mal 2:10\n" +
                "Father of our Lord Jesus Christ - 2 Cor 1:3\n" +
                "Righteous Father - Jn 17:25\n" +
                "Father who is in secret - Matt 6:6\n" +
                "Father of the righteous - Matt13:43\n" +
                "Father of Israel - Jer 31:9\n" +
                "Living Father - Jn 6:57\n" +
                "Father who is going to give the Kingdom with good pleasure - Lk 12:32\n" +
                "The Most high God - Dan 4:2\n" +
                "Great God - Ps 95:3\n" +
                "God of gods - Ps 136:2\n" +
                "Living God - 1 Tim 3:15\n" +
                "Loving God - 1 Jn 4:8\n" +
                "God of Love and peace - 2 Cor 1:3\n" +
                "Eternal God - Due 33:27\n" +
                "God of all comforts - 2 Cor 1:3\n" +
                "God of patience and consolation - Rom 15:5\n" +
                "God of glory - Act 7:2\n" +
                "God of my mercy - Ps 59:17\n" +
                "God who called me by His glory - Gal 1:15\n" +
                "God of Abraham, Isaac and Jacob - Ex 3:15\n" +
                "Give thanks to the LORD, for he is good; his love endures for ever - 1 Chr 16:34\n" +
                "I will Praise the LORD all my life; I will sing praise to my God, as long as I live - Ps 146:2\n" +
                "God of Jeshurun - Due 33:26\n" +
                "God of Israel - Josh 7:13\n" +
                "God of Elijah - 2 Kg 2:14\n" +
                "God of David - Isa 38:5\n" +
                "God of Daniel - Dan 6:26\n" +
                "God of Shadrach, Meshach and Abed Nego - Dan 3:28\n" +
                "God the Father - Tit 1:4\n" +
                "God of our fathers - Ezra 7:27\n" +
                "My father's God - Ex 15:2\n" +
                "God of the hills and valleys - 1 Kg 20:28\n" +
                "God who answers Prayer - Isa 65:24\n" +
                "God of the whole earth - Isa 54:5\n" +
                "God who is overall, the eternally blessed - Rom 9:5\n" +
                "God of all kingdoms of the earth - Isa 37:16\n" +
                "God of heaven and earth - Ezra 5:11\n" +
                "You are God in heaven and in earth beneath - Josh 2:11\n" +
                "God who rules in Jacob unto the ends of the earth - Ps 59:13\n" +
                "God of wonders - Ex 15 :11\n" +
                "Mighty God - Isa 9:6\n" +
                "Almighty God - Gen 17:1\n" +
                "God who rules the raging of the sea - Ps 89:9\n" +
                "True God - 1Thes 1:9\n" +
                "The only true God - Jn 17:3\n" +
                "One God the Father - 1Cor 8:6\n" +
                "The only wise God - 1Tim 1:17\n" +
                "God of heaven - Eph 1:17\n" +
                "Call to me when trouble comes; I will save you, and you will praise me - Ps 50:15\n" +
                "Holy God - 1Sam 6:2\n" +
                "God of truth - Isa 65:16\n" +
                "God of promises - 1Kg 8:56\n" +
                "God of hope - Dan 9:4\n" +
                "God who keeps His covenant - Rom 15:13\n" +
                "Merciful God - Due 4:31\n" +
                "God who is rich in mercy - Eph 2:4\n" +
                "God of righteous - Ps 4:1\n" +
                "God of vengeance - Ps 94:1\n" +
                "God of truth and without iniquity - Due 32:4\n" +
                "God of hosts - Ps 89:8\n" +
                "My God... My God - Matt 27:46\n" +
                "God who begot me - Due 32:18\n" +
                "God who sees me - Gen 16:13\n" +
                "God who appears unto His people - Gen 12:7\n" +
                "God of the spirits of all flesh - Num 16:22\n" +
                "God who is blessed for ever - 2 Cor 11:31\n" +
                "God who lives forever - Due 32:40\n" +
                "God who reigns forever - Ex 15:18\n" +
                "The only wise God - 1 Tim 1:17\n" +
                "God Revealer of secrets - Dan 2:47\n" +
                "My God and King - Ps 145:1\n" +
                "Great God - Ps 77:13\n" +
                "God of riches - Phil 4:19\n" +
                "God who supplies every need - Phil 4:19\n" +
                "God who gives the increase - 1 Cor 3:7\n" +
                "God who gives us victory - 1 Cor 15:57\n" +
                "God of peace - 1 Thes 5:23\n" +
                "God who is angry with the wicked - Ps 7:11\n" +
                "Jealous God - Ex 20:5\n" +
                "God who forgives us - Ps 99:8\n" +
                "Wonder working God - Ps 77:4\n" +
                "God who makes all things - Ecc 11:5\n" +
                "God of my salvation - Ps 24:5\n" +
                "God our saviour - 1 Tim 2:3\n" +
                "God who is the health of my countenance - Ps 42:1\n" +
                "God of my exceeding joy - Ps 43:4\n" +
                "Blessed God - 1 Tim 1:11\n" +
                "God who calls us by name - Isa 45:4\n" +
                "God who calls into existence the things that do not exist - Rom 4:17\n" +
                "God who never lies - Heb 6:18\n" +
                "Truly You are God who hides Yourself - Isa 45:15\n" +
                "God who has made His light shine upon us - Ps 118:27\n" +
                "God who shines forth out of Zion - Ps 50:2\n" +
                "God who speaks in His Holiness - Ps 60:6\n" +
                "God who reigns forever to all generations - Ps 146:10\n" +
                "God who is good to those who are pure in heart - Ps 73:1\n" +
                "You are a God of hand and not a God afar off - Ps 73:1\n" +
                "God who is enthroned for ever - Ps 65:19\n" +
                "Lord of Lords - Rev 17:14\n" +
                "Lord God - Ex 23:17\n" +
                "Lord of Hosts - Ps 46:7\n" +
                "Lord of peace - 2 The 3:16\n" +
                "Lord of Kings - Dan 2:47\n" +
                "Lord our Counsellor - Isa 9:6\n" +
                "The Lord who heals us - Ex 15:26\n" +
                "Lord Most high - Ps 47:2\n" +
                "Lord our Holy one - Isa 43:15\n" +
                "Lord who sanctifies us - Lev 20:8\n" +
                "Righteous Lord - Zep 3:5\n" +
                "Lord our righteousness - Jer 23:6\n" +
                "Lord our everlasting light - Isa 60:19\n" +
                "Lord God of all flesh - Jer 32:27\n" +
                "Lord God of Hebrews - Ex 9:1\n" +
                "Lord who helps us - Isa 44:2\n" +
                "The Lord who judges me - 1 Cor 4:4\n" +
                "Lord our God who goes before us - Deu 1:30\n" +
                "Lord the Spirit - 2Cor 3:17\n" +
                "One Lord, Jesus Christ - 1 Cor 8:6\n" +
                "Great is the Lord and Greatly to be praised - Ps 48:1\n" +
                "Lord You are Good - Ps 135:3\n" +
                "Unchanging Lord - Mal 3:6\n" +
                "The Lord is upright - Ps 92:15\n" +
                "O Lord God of truth - Ps 31:5\n" +
                "Mighty Lord - Ps 89:8\n" +
                "Lord God of heaven - Gen 24:7\n" +
                "Lord of heaven and earth - Lk 10:21\n" +
                "Lord of the whole earth - Zach 4:14\n" +
                "Lord of the both the dead and the living - Rom 14:9\n" +
                "Lord Your dominion is an everlasting dominion and Your kingdom is from generation to generation - Dan 4:34\n" +
                "Lord the King - Ps 98:6\n" +
                "King of kings - Rev 19:16\n" +
                "King of glory - Ps 24:7\n" +
                "Great king - Ps 48:2\n" +
                "King of saints - Rev 15:3\n" +
                "King of Salem - Heb 7:2\n" +
                "King of righteousness - Heb 7:2\n" +
                "Spotless King - Heb 7:2\n" +
                "King eternal - 1Tim 1:17\n" +
                "King Immortal - 1Tim 1:17\n" +
                "King invisible - 1Tim 1:17\n" +
                "King of the Jews - Mat 27:11\n" +
                "King of Israel - Jn 1:49\n" +
                "King of Jacob - Isa 41:21\n" +
                "King Jeshurun - Deu 33:5\n" +
                "The King upon the holy hill of Zion - Ps 2:6\n" +
                "The Lord of Kings - Dan 2:47\n" +
                "The One gives victory to the kings - Ps 144:10\n" +
                "Ruler of the kings of the earth - Rev 1:5\n" +
                "Prince of princess - Dan 8:25\n" +
                "King of all the earth - Ps 47:7\n" +
                "The Lord is terrible to kings of the earth - Ps 76:12\n" +
                "King of peace - Heb 7:2\n" +
                "Our peace - Mic 5:5\n" +
                "Prince of peace - Isa 9:6\n" +
                "He who breaks the spirit of the rulers - Ps 76:12\n" +
                "He who brings the princes of nothing - Isa 40:23\n" +
                "King forever and ever - Ps 10:16\n" +
                "My King - Ps 84:3\n" +
                "King of heaven - Dan 4:37\n" +
                "Your dominion shall be from sea to sea, and from the river to the ends of the earth - Zech 9:10\n" +
                "There will be no end to Your kingdom - Lk 1:33\n" +
                "Holy! Holy! Holy! - Rev 4:8\n" +
                "Most Holy - Dan 9:24\n" +
                "Holy one of Israel - Isa 43:3\n" +
                "Holy one of God - Lk 4:34\n" +
                "The Holy one who inhabits eternity - Isa 57:15\n" +
                "The Lord who says \"I am Holy\" - Lev 19:2\n" +
                "The Holy one in our midst - Hos 11:9\n" +
                "Glorious in holiness - Ex 15:11\n" +
                "Holy Child - Act 4:30\n" +
                "Lord Jehovah - Ex 6:3\n" +
                "Jehovah Jireh - Gen 22:14\n" +
                "Jehovah Shalom - Jud 6:24\n" +
                "Jehovah Shammah - Eze 48:35\n" +
                "Jehovah Nissi - Ex 17:15\n" +
                "Jehovah Heleyon - Ps 7:17\n" +
                "Jehovah Rohi - Ps 23:1\n" +
                "Jehovah Tsidkenu - Ps 23:3\n" +
                "Jehovah Tsebahoth - Isa 48:2\n" +
                "Jehovah Mekaddishkem - Lev 20:8\n" +
                "Jehovah Ropheca - Ex 15:26\n" +
                "Jehovah Hoseenu - Ps 95:6\n" +
                "Jehovah Eloheenu - Ps 99:5\n" +
                "Jehovah Eloheka - Ex 20:2\n" +
                "Jehovah Elohay - Zech 14:5\n" +
                "Elohim - Gen 1:1\n" +
                "Elshaddai - Gen 17:1\n" +
                "For Your name \"JESUS\" - Matt 1:21\n" +
                "For Your name \"IMMANUEL\" - Matt 1:23\n" +
                "For Your name \"THE WORD OF GOD\" - Rev 19:13\n" +
                "For Your name which is exalted - Isa 12:4\n" +
                "Your name is pleasant - Ps 135:3\n" +
                "Your name is ointment poured forth - Song 1:3\n" +
                "Holy and terrible is Your name - Ps 111:9\n" +
                "Your name is great in might O Lord - Jer 10:6\n" +
                "For Your glorious name - Ps 72:19\n" +
                "For Your great name's sake - 1Sam 12:22\n" +
                "Your name is above every name - Phil 2:9\n" +
                "Blessed be Your glorious name which is exalted above all blessings and praise - Neh 9:5\n" +
                "Your name is near to us - Ps 75:1\n" +
                "Your name O Lord is a strong tower - Pro 18:10\n" +
                "The Holy Spirit - Act 1:8\n" +
                "Spirit of truth - Jn 14:17\n" +
                "Spirit of grace - Zec 12:10\n" +
                "Spirit of glory - 1Pet 4:14\n" +
                "Spirit of life - Rom 8:2\n" +
                "Spirit of our father - Matt 10:20\n" +
                "Spirit of Christ - 1Pet 1:11\n" +
                "Spirit of understanding - Isa 11:2\n" +
                "The life giving Spirit - 1Cor 15:45\n" +
                "The generous Spirit - Ps 51:12\n" +
                "Spirit of wisdom - Isa 11:12\n" +
                "Spirit of the Lord - 2Cor 3:17\n" +
                "Spirit of the Lord God - Isa 61:1\n" +
                "The eternal Spirit - Heb 9:14\n" +
                "The Holy Spirit, the power of the Most high - Lk 1:35\n" +
                "Spirit of might - Isa 11:2\n" +
                "Spirit of holiness - Rom 1:4\n" +
                "Spirit of the Son - Gal 4:6\n" +
                "Spirit of adoption - Rom 8:15\n" +
                "For Your good Spirit - Ps 143:10\n" +
                "The Counsellor - Jn 15:26\n" +
                "Spirit of supplication - Zec 12:10\n" +
                "The Spirit who dwells in us and yearns jealously - Jam 4:5\n" +
                "The Spirit who intercedes for us with groaning - Rom 8:26\n" +
                "The Spirit who helps in our weakness - Rom 8:26\n" +
                "Hovering Spirit - Gen 1:2\n" +
                "Spirit of counsel - Isa 11:2\n" +
                "Spirit of prophecy - Rev 19:10\n" +
                "Spirit of judgement - Isa 4:4\n" +
                "Spirit of burning - Isa 4:4\n" +
                "When the enemy comes in like a flood the Spirit of the Lord will lift up a standard against him - Isa 59:19\n" +
                "Alpha and Omega - Rev 1:8\n" +
                "The Beginning and the End - Rev 1:8\n" +
                "The Beginning of the creation of God - Rev 3:14\n" +
                "The First and the Last - Rev 2:8\n" +
                "He who says \"I am with the last\" - Isa 41:4\n" +
                "The Lord who is and who was - Rev 11:17\n" +
                "The Lord says \"I am who I am\" - Ex 3:14\n" +
                "The Lord who is to come - Rev 11:17\n" +
                "\"God who is Love\" - 1Jn 4:8\n" +
                "The Most high - Isa 33:5\n" +
                "The one who is exalted above the heavens - Heb 7:26\n" +
                "God who is exalted by His power - Job 36:22\n" +
                "The head of all principality and power - Colo 2:10\n" +
                "O Lord, You are exalted as head over all - 1Chro 29:11\n" +
                "God who is highly exalted - Ps 47:9\n" +
                "Great and mighty in power - Ps 147:5\n" +
                "Fairest Lord - Ps 45:2\n" +
                "Most Upright - Isa 26:7\n" +
                "Son of Righteousness - Malachi 4:2\n" +
                "Righteous Judge - Ps 7:11\n" +
                "Righteous and Upright God - Deu 32:4\n" +
                "He who increases the harvest of our righteousness - 2Cor 9:10\n" +
                "He who loves righteousness and justice - Ps 33:5\n" +
                "The Lord who speaks righteousness and declare things that are right - Isa 45:9\n" +
                "He who brings His judgement to light - Zep 3:5\n" +
                "He who guards the paths of justice - Pro 2:8\n" +
                "The Lord who will cause righteousness and praise to spring forth before all nations - Isa 61:11\n" +
                "Our Law giver - Deu 33:22\n" +
                "How un searchable are Your judgements, O Lord - Rom 11:33\n" +
                "You are faithful - 1Cor 1:9\n" +
                "Who is like You, O Lord - Ex 15:11\n" +
                "Holy and blameless - Heb 7:26\n" +
                "You are undefiled - Heb 7:26\n" +
                "My Deliverer - Ps 18:2\n" +
                "My refuge - Ps 18:2\n" +
                "My shield - Ps 18:2\n" +
                "My fortress - Ps 18:2\n" +
                "My stronghold - Nah 1:7\n" +
                "A very present help - Ps 46:1\n" +
                "Horn of my salvation - Ps 18:2\n" +
                "Pioneer of our salvation - Heb 2:10\n" +
                "Anchor of the soul - Heb 2:10\n" +
                "The one my soul loves - Song 3:1\n" +
                "The Bridegroom - Matt 9:15\n" +
                "Rock of ages - Matt 9:15\n" +
                "Lily of the valleys - Song 2:1\n" +
                "Rose of Sharon - Song 2:1\n" +
                "Cluster of henna blossoms - Song1:14\n" +
                "A bundle of myrrh - Song1:13\n" +
                "You are altogether lovely - Song5:16\n" +
                "The chiefest among the ten thousand - Song5:10\n" +
                "Your speech is most sweet - Song5:16\n" +
                "My beloved is white and ruddy - Song5:10\n" +
                "The bright and morning star - Rev 22:16\n" +
                "Apple tree among the trees of the wood - Song 2:3\n" +
                "You are like a gazelle of a young stag - Song 2:9\n" +
                "You are loved by virgins - Song 1:3\n" +
                "You are loved by the righteous - Song 1:4\n" +
                "Beloved Son - Matt 3:17\n" +
                "Loving Son - Colo 1:13\n" +
                "Son of the Most High God - Mk 5:7\n" +
                "Christ the Son of the Blessed - Mk 14:61\n" +
                "Son of man - Lk 21:36\n" +
                "Son who has been made perfect forever - Heb 7:28\n" +
                "He who is called Son of David - Matt 20:30\n" +
                "God who never fails in His promises - Matt 20:30\n" +
                "Christ, the same yesterday, today and forever - Heb 13:8\n" +
                "Perfect in Love - Heb 13:8\n" +
                "Father in heaven You are perfect - Matt 5:48\n" +
                "He who is perfect in knowledge - Job 37:16\n" +
                "Light of the world - Jn 12:46\n" +
                "The true light - Jn 1:9\n" +
                "The light that enlightens everyman - Jn 1:9\n" +
                "Light to the nations - Isa 49:6\n" +
                "The faithful witness - Rev 1:5\n" +
                "The Lamb that had been slain - Rev 5:6\n" +
                "Lamb of God - Jn 1:36\n" +
                "The one Shepherd - Eze37:24\n" +
                "Great Shepherd - Heb 13:20\n" +
                "Good Shepherd - Jn 10:11\n" +
                "He who had laid down His life for the sheep - Jn 10:11\n" +
                "Chief Shepherd - 1 Pet 5:4\n" +
                "Shepherd and Guardian - 1 Pet 2:25\n" +
                "You were wounded for our transgressions - Isa 53:5\n" +
                "You were bruised for our iniquities - Isa 53:5\n" +
                "You bore the sin of many - Isa 53:12\n" +
                "You took our infirmities and bore our sickness - Matt 8:17\n" +
                "You bore our grief and carried our sorrows - Isa 53:4\n" +
                "You shed Your blood for us - Colo 1:20\n" +
                "The chastisement for our peace was upon You - Isa 53:5\n" +
                "He who tasted death for everyone - Heb 2:9\n" +
                "You were mocked for our sake - Ps 22:7\n" +
                "You were scorned by men - Ps 22:6\n" +
                "You were despised by the people - Ps 22:6\n" +
                "You were numbered with transgressors - Isa 53:12\n" +
                "He who made intercession for the transgressors - Isa 53:!2\n" +
                "For Your stripes that heal us - Isa 53:5\n" +
                "Resurrected Christ - Lk 24:6\n" +
                "The resurrection and the life - Jn 11:25\n" +
                "The way, the truth and the life - Jn 14:6\n" +
                "The First Born - Heb 1:6\n" +
                "The First Fruit - 1Cor 15:20\n" +
                "The Door, whoever enters through me will be saved - Jn 10:9\n" +
                "Conqueror of death - 1Cor15:55\n" +
                "Conqueror of hell - 1Cor 15:55\n" +
                "The one who has the keys of death and hell - Rev 1:18\n" +
                "He that has the key of David - Rev 3:7\n" +
                "He that shuts that no man opens - Rev 3:7\n" +
                "He that opens that no man shuts - Rev 3:7\n" +
                "Bread from heaven - Jn 6:50\n" +
                "Bread of life - Jn 6:48\n" +
                "River of life - Jn 6:48\n" +
                "The fountain of living water - Jer 17:13\n" +
                "Author of life - Act 3:15\n" +
                "Our life and length of our life - Deu 30:20\n" +
                "Word of life - 1Jn 1:1\n" +
                "Light of life - Jn 8:12\n" +
                "He who proclaimed the light - Act 26:23\n" +
                "Rock of our salvation - Deu 32:15\n" +
                "Everlasting rock - Isa 26:4\n" +
                "Spiritual rock - 1Cor 10:4\n" +
                "The rock who begot me - Deu 32:18\n" +
                "The strength of my heart - Ps 73:26\n" +
                "Rock of my strong hold - Isa 17:10\n" +
                "Rock of my refuge and my inhabitation - Ps 71:13\n" +
                "My Redeemer - Ps 19:14\n" +
                "My Helper - Heb 13:6\n" +
                "My Hope - Isa 39:7\n" +
                "My Husbandman - Isa 54:5\n" +
                "My Creator - Isa 54:5\n" +
                "My Friend - Song5:16\n" +
                "My Beloved, the pleasant - Song1:16\n" +
                "You are my praise - Deu 10:21\n" +
                "My salvation - Ps 27:1\n" +
                "The strength of my salvation - Ps 140:7\n" +
                "My strength and my song - Ex 15:2\n" +
                "The strength of my life - Ps 27:1\n" +
                "My light - Ps 27:1\n" +
                "My Holy one - Haba 1:12\n" +
                "My covert - Isa 32:2\n" +
                "My glory - Ps 3:3\n" +
                "My goodness - Ps 144:2\n" +
                "My hiding place - Ps 119:11\n" +
                "My high tower - Ps 144:2\n" +
                "You are the portion of my inheritance and my cup - Ps 16:5\n" +
                "You maintain my lot - Ps 16:5\n" +
                "My portion in the land of the living - Ps 142:5\n" +
                "Guide of my youth - Jer 3:4\n" +
                "My Master - Jn 11:28\n" +
                "My beloved is mine - Song 6:3\n" +
                "The one who cares about me - 1 Pet 5:7\n" +
                "My witness - Job 16:19\n" +
                "He who goes over before me - Deu 9:3\n" +
                "My Judge - Job 9:15\n" +
                "Judge of all the earth - Jesus\n" +
                "Christ the righteous advocate - 1Jn 2:1\n" +
                "Christ who strengthens me - Phil 4:13\n" +
                "Jesus of Nazareth - Mk 1:24\n" +
                "Christ our intercessor - 1Jn 2:1\n" +
                "Wonderful God - Isa 9:6\n" +
                "He who alone does great wonders - Ps 136:4\n" +
                "He who calls us \"My Friends\" - Lk 12:4\n" +
                "Friend of sinners - Lk 7:34\n" +
                "He who separate from sinners - Heb 7:26\n" +
                "He who justifies the ungodly - Rom 4:5\n" +
                "The opened fountain - Zech 13:1\n" +
                "For the blood without blemish - 1Pet 1:19\n" +
                "For Your spotless blood - 1Pet 1:19\n" +
                "For the precious blood of Lord Jesus Christ - 1Pet 1:19\n" +
                "For the blood of sprinkling - Heb 12:24\n" +
                "For Your blood speaks better things - Heb 12:24\n" +
                "For the blood of new covenant - 1Cor 11:25\n" +
                "For the blood of the everlasting covenant - Heb 13:20\n" +
                "Gift of God - Jn 4:10\n" +
                "Christ our Passover - 1Cor 5:7\n" +
                "The propitiation of our sins - 1Jn 2:2\n" +
                "You offered Yourself without spot - Heb 9:14\n" +
                "You have become a surety of better covenant - Heb 7:22\n" +
                "Messiah - Jn 1:41\n" +
                "Forerunner - Heb 6:20\n" +
                "Our Guide - Ps 48:14\n" +
                "Rabbi, Rabboni - Jn 1:49\n" +
                "The stem of Jesse - Isa 11:1\n" +
                "The root of David - Rev 5:5\n" +
                "The Branch - Zech 6:12\n" +
                "He who is called David the King - Jer 30:9\n" +
                "He who is called David the servant - Eze 37:24\n" +
                "Lord You are worthy to be praised - Ps 18:3\n" +
                "Lord You are pleased in our praises - Ps 18:3\n" +
                "Fearful in praises - Ex 15:11\n" +
                "Lord who inhabits the praises of Israel - Ps 22:3\n" +
                "He who dwells between Cherubims - Isa 57:16\n" +
                "The one who dwells in unapproachable light - 1Tim 6:16\n" +
                "The one who dwells in Jerusalem - Ps135:21\n" +
                "He who dwells in Zion - Joel 3:21\n" +
                "Lord, You are gifted to dwell among men - Ps 68:18\n" +
                "You dwell with the one who has a contrite and humble spirit - Isa 57:15\n" +
                "He who dwells between the shoulder of His beloved - Deu 33:12\n" +
                "He who is seated at the circle of the earth - Isa 40:22\n" +
                "He who sits enthroned over the flood - Ps 29:10\n" +
                "He who sits in the heaven - Ps 2:4\n" +
                "The Lord who is in His temple - Ps 11:4\n" +
                "The Lord who is upon many waters - Ps 29:3\n" +
                "He who is seated at the right hand of the Father - Eph 1:20\n" +
                "He who treads the high places of the earth - Amo 4:13\n" +
                "He who walks in the midst if the seven lamp stands - Rev 2:1\n" +
                "He who holds the seven stars in His right hand - Rev 2:1\n" +
                "With the merciful, You will show Yourself merciful - Ps 18:25\n" +
                "With the blameless man, You will show Yourself blameless - Ps 18:25\n" +
                "With the pure, You will show Yourself pure - Ps 18:26\n" +
                "With the devious, You will Yourself shrewd - Ps 18:26\n" +
                "Our Lord and Teacher - Jn 13:14\n" +
                "Teacher from God - Jn 3:2\n" +
                "Chief Apostle - Heb 3:1\n" +
                "Chief Prophet - Jn 4:19\n" +
                "Great Physician - Jn 4:19\n" +
                "Great High Priest - Heb 4:14\n" +
                "High Priest forever - Heb 6:20\n" +
                "A merciful and faithful High Priest - Heb 2:17\n" +
                "High Priest without sin - Heb 4:15\n" +
                "A High Priest who can sympathize with our weakness - Heb 4:15\n" +
                "High Priest of the good things to come - Heb 9:11\n" +
                "He who has unchangeable priesthood - Heb 7:24\n" +
                "You are a Priest for ever according to the order of Melchizedek - Heb 7:17\n" +
                "Creator of Israel - Isa 43:15\n" +
                "Shepherd of Israel - Ps 80:1\n" +
                "Ruler of Israel - Matt 2:6\n" +
                "The strength of Israel - 1 Sam 15:29\n" +
                "Hope of Israel - Jer 14:8\n" +
                "Rock of Israel - 2 Sam 23:3\n" +
                "The consolation of Israel - Lk 2:25\n" +
                "The light of Israel - Isa 10:17\n" +
                "The dew unto Israel - Hos 14:5\n" +
                "The glory of your people Israel - Lk 2:32\n" +
                "The Lord who sanctifies Israel - Eze 37:28\n" +
                "Judge of Israel - Mica 5:1\n" +
                "The Mighty one of Israel - Isa 1:24\n" +
                "God the fear of Isaac - Gen 31:42\n" +
                "The Mighty one of Jacob - Isa 60:16\n" +
                "The portion of Jacob - Jer 10:16\n" +
                "He who loved Jacob - Rom 9:13\n" +
                "He who had accepted Job - Job 42:9\n" +
                "The Lord who restored Job's losses - Job 42:10\n" +
                "The Lord who gave Job twice as much as he had before - Job 42:10\n" +
                "The Lord who blessed the latter days of Job more than his beginning - Job 42:12\n" +
                "You are wonderful in counsel and You are excellent in guidance - Isa 28:29\n" +
                "You are great in counsel and mighty in work - Jer 32:19\n" +
                "The hills from where my help comes - Ps 121:1\n" +
                "The one who makes crooked places straight - Isa 42:16\n" +
                "The only begotten of the Father - Jn 1:14\n" +
                "The Angel of God - Ex 14:19\n" +
                "The Messenger of covenant - Mal 3:1\n" +
                "Servant chosen by the Lord - Matt12:18\n" +
                "Commander of the army of the Lord - Josh 5:14\n" +
                "Our Captain - 2Cor13:12\n" +
                "Our Protector - 2Cor13:12\n" +
                "Our Mediator - 1Tim 2:5\n" +
                "Our Brother - Mk 3:35\n" +
                "Our rising Sun - Lk 1:79\n" +
                "Our Holy sanctuary - Isa 8:14\n" +
                "Worthy of glory - Rev 5:12\n" +
                "Crown of glory - Isa 28:5\n" +
                "Diadem of beauty - Isa 28:5\n" +
                "A Child and Son - Isa 9:6\n" +
                "Gracious and full of compassion - Ps 111:4\n" +
                "The desire of every nation - Hag 2:7\n" +
                "O God, to you belong all nations - Ps 82:8\n" +
                "The Most High who divided their inheritance of the nations - Deu 32:8\n" +
                "Heir of all things - Heb 1:2\n" +
                "He who upholds all things by the word of His power - Heb 1:3\n" +
                "He who bore us on eagle's wings - Ex 19:4\n" +
                "He who keeps me as an apple of an eye - Ps 17:8\n" +
                "Your right hand shall hold me - Ps 139:10\n" +
                "You are my shade at my right hand - Ps 121:5\n" +
                "The Blessed and only potentate - 1Tim 6:15\n" +
                "One who is immortal - 1Tim 6:16\n" +
                "The unseen - 1Tim 6:16\n" +
                "The Brightness of His glory - Heb 1:3\n" +
                "The last Adam - 1Cor15:45\n" +
                "Father, the vine dresser - Jn 15:1\n" +
                "The true vine - Jn 15:1\n" +
                "The sower of good seeds - Matt 13:37\n" +
                "He who prunes the branch to bear more fruits - Jn 15:2\n" +
                "Author and Finisher of our faith - Heb 12:1\n" +
                "The Breaker - Mica 2:13\n" +
                "The Lord who fights for me - Ex 14:14\n" +
                "Consuming fire - Heb 12:29\n" +
                "You are like refiner's fire and like fuller's soap - Mala 3:2\n" +
                "The great and awesome God - Deu 7:21\n" +
                "You are awesome in Your doing toward sons of men - Ps 66:5\n" +
                "The shield of my help - Deu 33:29\n" +
                "Heavenly Bread - Jn 6:32\n" +
                "The Potter - Jer 18:6\n" +
                "God with no partiality - Rom 2:11\n" +
                "A tried, precious cornerstone - Isa 28;16\n" +
                "A sure foundation - Isa 28:16\n" +
                "You are anointed with oil of gladness - Heb 1:9\n" +
                "The Ancient days - Dan 7:9\n" +
                "Lord, who is slow to anger - Nah 1:13\n" +
                "The express image of God's person - Heb 1:3\n" +
                "You are of purer eyes - Haba 1:13\n" +
                "Head of the body of Church - Col 1:18\n" +
                "The Lord who nourishes and cherishes the Church - Eph 5:29\n" +
                "Lion of the tribe of Judah - Rev 5:5\n" +
                "Man of war - Ex 15:3\n" +
                "Mighty in battle - Ps 24:8\n" +
                "Mighty in strength - Job 9:4\n" +
                "The one who crushed satan's head - Gen 3:15\n" +
                "Christ the victor - Jn 16:33\n" +
                "The Lord who has triumphed gloriously - Ex 15:1\n" +
                "God who always lead us on triumph in Christ - 2Cor 2:14\n" +
                "The great King above all gods - Ps 95:3\n" +
                "Lord, You are greater than all gods - Ex 18:11\n" +
                "Lord, You are exalted far above all gods - Ps 97:9\n" +
                "You are to be feared above all gods - Ps 96:4\n" +
                "Lord, You are above all gods - Ps 153:5\n" +
                "You are greatly to be praised - Ps 145:3\n" +
                "The Lord who bestows His riches upon all - Rom 10:12\n" +
                "He who gives us power to get wealth - Deu 8:18\n" +
                "Both riches and honour come of You - 1Chro 29:12\n" +
                "You don't despise Your own that are in bonds - Ps 69:33\n" +
                "He who hears the groaning of the prisoners - Ps 102:20\n" +
                "He who brings out those who are bound to be prosperity - Ps 68:6\n" +
                "He who sets free those appointed to death - Ps 102:20\n" +
                "The Lord who upholds all those who fall - Ps 145:14\n" +
                "The Lord who raises up all those who are bowed down - Ps 145:14\n" +
                "He who heals the broken hearted and binds up their wounds - Ps 147:3\n" +
                "He who raises the poor out of the dust - Ps 113:7\n" +
                "Lord You are a refuge for the oppressed - Ps 9:9\n" +
                "Lord You have heard the desire of the humble - Ps 10:17\n" +
                "He who hears the cry of the afflicted - Job 34:28\n" +
                "Lord who maintains the cause of the humble - Ps 140:12\n" +
                "Lord who delivers the poor from him that is too strong for him - Ps 35:10\n" +
                "Lord who delivers the poor and the needy from him who spoils him - Ps 35:10\n" +
                "Lord, You bless the poor, delivers him in the time of trouble, preserve him, keep him alive, will not deliver him to the will of enemies and strengthen him and sustain him on his sick bed - Ps 41: 1 to 3\n" +
                "Lord You will save the humble people and You will bring down haughty looks - Ps 18:27\n" +
                "The Lord executes righteousness and justice for all who are oppressed - Ps 103:6\n" +
                "There is none like You O Lord to help both the mighty and the weak - 2Cor 14:11\n" +
                "Lord You will place the poor in the safety for which longs - Ps 12:5\n" +
                "You do not regard the rich more than the poor - Job 34:19\n" +
                "You have been a strength to poor - Isa 25:4\n" +
                "You have been a strength to the needy in his distress - Isa 25:4\n" +
                "A refuge from the storm - Isa 25:4\n" +
                "A shade from the heat - Isa 25:4\n" +
                "Lord, You set the poor on high far from affliction - Ps 107:41\n" +
                "Lord You have delivered the life of the needy from the hand of the evil doers - Jer 20:13\n" +
                "Lord You make the families of the poor like a flock - Ps 107:41\n" +
                "Lord, You stand at the right hand of the poor to save him from those who condemn him - Ps 109:31\n" +
                "Lord, who lifts the needy out of the dust - Ps 113:7\n" +
                "Lord, You make the poor to sit with the princess of his people - Ps 113:8\n" +
                "Lord, You maintain the justice for the poor - Ps 140:12\n" +
                "Father of the fatherless - Ps 68:5\n" +
                "Defender of widows - Ps 68:5\n" +
                "Helper of the fatherless - Ps 10:14\n" +
                "Lord, You will regard the prayer of the destitute and will not despise their supplication - Ps 102:17\n" +
                "He who upholds the widows and the fatherless - Ps 146:9\n" +
                "The Lord watches over the strangers - Ps 146:9\n" +
                "He who loves the stranger giving him food and clothing - Deu 10:18\n" +
                "God who gives the desolate, a home to dwell - Ps 68:6\n" +
                "God You provide from Your goodness for the poor - Ps 68:10\n" +
                "The Lord who has compassion on His servant - Ps 135:14\n" +
                "The Lord who delights in the welfare of His servant - Ps 35:27\n" +
                "Lord who confirms the words of His servant - Isa 44:26\n" +
                "Lord who performs the counsel of His messengers - Isa 44:26\n" +
                "Lord who redeems of the soul of His servant - Ps 104:4\n" +
                "Lord who will avenge the blood of His servant - Deu 32:43\n" +
                "The Lord who makes His face shine upon His servant - Ps 31:16\n" +
                "The steps of a good man are ordered by You O Lord - Ps 37:23\n" +
                "Though he falls, he shall not be utterly cast down, for Lord, You uphold him with Your right hand - Ps 37:24\n" +
                "God who saves the upright in heart - Ps 7:10\n" +
                "The Lord who weighs the heart - Pro 21:2\n" +
                "God who tests the heart and mind - Ps 7:9\n" +
                "God who tests the righteous - Ps 11:5\n" +
                "God who is with the generations of the righteous - Ps 14:5\n" +
                "The Lord hears and delivers the righteous out of their troubles - Ps 34:17\n" +
                "Many are the afflictions of the righteous, but Lord You deliver him out of them all - Ps 34:19\n" +
                "The Lord guards all the bones of the righteous, not one of them will be broken - Ps 34:20\n" +
                "The righteous will not be forsaken nor his descendants will beg for bread - Ps 37:25\n" +
                "Lord, with favour, You will surround the righteous as with a shield - Ps 5:12\n" +
                "The Lord who upholds the righteous - Ps 37:17\n" +
                "The Lord shall help the righteous and deliver them - Ps 37:40\n" +
                "You shall never permit the righteous to be moved - Ps 55:22\n" +
                "The Lord who makes the righteous to flourish like the palm tree and help him grow like a ceder in Lebanon - Ps 92:12\n" +
                "The Lord who loves the righteous - Ps 146:8\n" +
                "The righteous shall be fresh and flourishing and still bear fruit in old age - Ps 92:14\n" +
                "Lord You are with the good - 2Chro 19:11\n" +
                "The Lord who knows the days of the upright - Ps 37:18\n" +
                "For those walk upright, the Lord does good thing - Ps 84:11\n" +
                "The Lord who lifts the humble - Ps 147:6\n" +
                "The one who beautifies the humble with salvation - Ps 149:4\n" +
                "To the humble, Lord You teach Your way - Ps 25:8\n" +
                "He who teaches sinners in the way - Ps 25:8\n" +
                "To them who fear O Lord You will show Your covenant - Ps 25:14\n" +
                "The faithful God who keeps covenant and mercy for a thousand generations - Deu 7:9\n" +
                "Lord You will never forsake Your saints - Ps 37:28\n" +
                "He who preserves the way of His saints - Pro 2:8\n" +
                "He who guards the feet of His saints - 1Sam 2:9\n" +
                "God who is greatly to be feared in the assembly of saints - Ps 89:7\n" +
                "He who is held in reverence by all those around Him - Ps 89:7\n" +
                "The Lord who is praised by Cherubims and Seraphims - Isa 6:2\n" +
                "The one who lifts up my hand - Ps 3:3\n" +
                "My horn, You have exalted like a wild ox - Ps 92:10\n" +
                "He who sets me on high places - Ps 18:33\n" +
                "The Lord who sustains me - Ps 3:5\n" +
                "O! Lord, You alone make me dwell in safety - Ps 4:8\n" +
                "Lord, You were and You are my support - Ps 18:18\n" +
                "You will light my lamp and will enlighten my darkness - Ps 18:28\n" +
                "You have opened my ears - Ps 40:6\n" +
                "Lord, You have heard the voice of my supplication - Ps 28:6\n" +
                "Lord, You have heard the voice of my weeping - Ps 6:8\n" +
                "Lord, you have put my tears into Your bottle - Ps 56:8\n" +
                "Lord, You have delivered my feet from falling - Ps 116:8\n" +
                "Lord, You have set my feet upon a rock - Ps 40:2\n" +
                "Lord, You shall pluck my feet out of the net - Ps 25:15\n" +
                "You will keep my feet from being caught - Pro 3:26\n" +
                "You make my feet like the feet the deer - Ps 18:33\n" +
                "You have enlarged my path under me, that my feet did not slip - Ps 18:36\n" +
                "God who makes my way perfect - Ps 18:32\n" +
                "He who owns all my ways - Dani 5:23\n" +
                "Lord, You have not given me into the hands of the enemy; but have set my feet in a wide place - Ps 31:8\n" +
                "Lord, You have also brought me out into broad place - Ps 18:19\n" +
                "When I called in my distress Lord You answered me and set me in a wide place - Ps 118:5\n" +
                "You have delivered me out of all trouble - Ps 54:7\n" +
                "You save me from violence - 2Sam22:3\n" +
                "You shall deliver me in six troubles, yes, in seven no evil shall touch me - Job 5:19\n" +
                "You will bring me into the strong city - Ps 60:9\n" +
                "He who teaches my hands to make war - Ps 18:34\n" +
                "He who trains my hands for war and my finger for battle - Ps 144:1\n" +
                "Taking us by our arms, You taught us to walk - Hos 11:3\n" +
                "He who delivers His servant from the deadly sword - Ps 144:10\n" +
                "He who redeems us from the power of sword in war - Job 5:20\n" +
                "Lord You have covered my head in the day of battle - Ps 140:7\n" +
                "You have redeemed my soul in peace from the battle which was against me - Ps 55:18\n" +
                "You have subdued under me those who rose against me - Ps 18:39\n" +
                "Lord You have heard the reproach of my enemies and all their schemes and their whispering - Lam 3:61\n" +
                "Lord You have heard the lips of my enemies and their whispering against me all the day - Lam 3:62\n" +
                "O Lord, You have seen how I am wronged - Lam 3:59\n" +
                "God who arms me with strength - Ps 18:32\n" +
                "Lord, You have commanded Your strength to me - Ps 68:28\n" +
                "Yes, You have loved me with an everlasting love, Therefore with loving kindness You have drawn me - Jer 31:3\n" +
                "Though I have not known You, You have named me - Isa 45:4\n" +
                "Your greatness has made me great - Ps 18:35\n" +
                "You have made me the head of the nations - Ps 18:43\n" +
                "God who subdues the people under me - Ps 18:47\n" +
                "You will subdue the nations under our feet - Ps 47:3\n" +
                "He who delivers me from the striving of the people - Ps 18:43\n" +
                "You shall keep me secretly in a pavilion from the strife of tongues - Ps 31:20\n" +
                "God who avenges me - Ps 18:47\n" +
                "The Lord who says \"Vengeance is mine, I will repay\" - Rom 12:19\n" +
                "You will repay my enemies for their evil - Ps 54:5\n" +
                "Lord, You will not be slack with him who hates You, but will repay him to his face - Deu 7:10\n" +
                "God, You shall let me see my desire on my enemies - Ps 59:10\n" +
                "They are brought to shame who seek my hurt - Ps 71:24\n" +
                "Lord, Through Your commandments make me wiser than my enemies - Ps 119:98\n" +
                "He who cast out many nations great and mightier than me - Deu 7:1\n" +
                "The Lord who has driven out from before us great and strong nations - Josh 23:9\n" +
                "Lord, You made me trust when I was upon my mother's breast - Ps 22:9\n" +
                "You make me lie down in green pastures and You lead me beside the still waters - Ps 23:2\n" +
                "You restore my soul - Ps 23:3\n" +
                "You lead me in the path of righteousness - Ps 23:3\n" +
                "Though I walk through the valley of the shadow of death I will fear no evil, You are with me - Ps 23:4\n" +
                "He who turns the shadow of death into morning - Amos 5:8\n" +
                "He who brings the shadow of death into light - Job 12:22\n" +
                "Your rod and Your staff they comfort me - Ps 23:4\n" +
                "You prepare a table before me in the presence of my enemies - Ps 23:5\n" +
                "You anoint my head with oil; My cup runs over - Ps 23:5\n" +
                "Surely Your goodness and mercy shall follow me all the days of my life - Ps 23:6\n" +
                "Lord Your kindness is before my eyes - Ps 26:3\n" +
                "My heart trusted in You and I am helped - Ps 28:7\n" +
                "My times are in Your hands - Ps 32:15\n" +
                "In the time of trouble You shall hide me in Your pavilion in the secret place of Your tabernacle - Ps 27:5\n" +
                "You shall hide me in the secret place of Your presence from the plots on men - Ps 31:20\n" +
                "Lord You have healed me - Ps 30:2\n" +
                "You have kept me alive - Ps 30:3\n" +
                "When my father and mother forsake me, then Lord You will take care of me - Ps 27:10\n" +
                "Lord, You shall strengthen my heart - Ps 27:14\n" +
                "You will keep me safe from all the evil thoughts of men - Ps 27:14\n" +
                "Lord You have lifted me up - Ps 30:1\n" +
                "You have brought me out of the miry clay - Ps 40:2\n" +
                "You have lifted me out of the horrible pit - Ps 40:2\n" +
                "You who lift me up from the gates of death - Ps 9:13\n" +
                "In famine, You shall redeem me from death - Job 5:20\n" +
                "You have brought my soul up from the grave - Ps 30:3\n" +
                "You have delivered my soul from the depths of sheol - Ps 86:13\n" +
                "You have delivered my soul from death - Ps 116:8\n" +
                "Lord, You made me bold with strength in my soul - Ps 138:3\n" +
                "You have pleaded the case of my soul - Lam 3:58\n" +
                "You have redeemed my soul in peace from the battle which was against me - PS 55:18\n" +
                "Lord You have redeemed my soul from every distress - 1Kg 1:29\n" +
                "You have granted me life and favour and Your care has preserved my spirit - Job 10:12\n" +
                "Your care preserves my soul - Job 10:12\n" +
                "Your care preserves my body - Job 10:12\n" +
                "My transgression is forgiven - Ps 32:1\n" +
                "My sin is covered - Ps 32:1\n" +
                "Lord You do not impute the iniquity of mine - Ps 32:2\n" +
                "You forgave the iniquity of my sin - Ps 32:5\n" +
                "You have cast all my sins behind Your back - Isa 38:17\n" +
                "He who said, I have removed your iniquity from you, and I will clothe you with rich robes - Zech 3:4\n" +
                "You have forgiven all my iniquities and healed my diseases - Ps 103:3\n" +
                "You have redeemed my life from destruction - Ps 103:4\n" +
                "You have crowned me with loving kindness and tender mercies - Ps 103:4\n" +
                "You have anointed me with fresh oil - Ps 92:10\n" +
                "Lord, You satisfy my mouth with good things - Ps 103:5\n" +
                "You have put a new song in my mouth - Ps 40:3\n" +
                "You shall surround me with songs of deliverance - Ps 32:7\n" +
                "You have turned for me my mourning into dancing - Ps 30:11\n" +
                "You have put off my sack cloth and clothed me with gladness - Ps 30:11\n" +
                "Lord, You drew us with gentle cords with bands of love - Hos 11:4\n" +
                "I am poor and needy, yet my Lord thinks upon me - Ps 40:17\n" +
                "God who receives me - Ps 49:15\n" +
                "God who sustains me - Ps 55:22\n" +
                "God who had fed me all my lifelong to this day - Gen 48:15\n" +
                "I know God, You are for me - Ps 56:9\n" +
                "You are with me as a mighty awesome one - Jer 20:11\n" +
                "Lord, You came down for me against the mighty - Judg 5:13\n" +
                "Lord, You have delivered me from all fears - Ps 34:4\n" +
                "You shall give me the desires of my heart - Ps 37:4\n" +
                "Your left hand is under me head and Your right hand embraces me - Song 2:6\n" +
                "Your right hand is full of righteousness - Ps 48:10\n" +
                "He who justifies me - Isa 50:8\n" +
                "Lord, You shall bring forth my righteousness as the light and my justice as the noon day - Ps 37:6\n" +
                "You, O God have heard my vows - Ps 61:5\n" +
                "God who has not turned away my prayer and Your mercy from me - Ps 66:20\n" +
                "Merciful God, You shall come to meet me - Ps 59:10\n" +
                "You have formed my inward parts and covered me in my mother's womb - Ps 139:13\n" +
                "I am fearfully and wonderfully made - Ps 139:14\n" +
                "My frame was not hidden from You when I was made in the secret - Ps 139:15\n" +
                "Your eyes saw my substance being yet unformed - Ps 139:16\n" +
                "By You my Lord, O have been upheld from my birth - Ps 71:6\n" +
                "You are the one who took me out of my mother's womb - Ps 71:6\n" +
                "He who separated me from my mother's womb - Gal 1:15\n" +
                "O' Lord, You have taught me from my Youth - Ps 71:17\n" +
                "You are the Lord my God, who teaches me to profit - Isa 48:17\n" +
                "He who leads me by the way I should go - Isa 48:17\n" +
                "You are my hope and trust from my youth - Ps 71:5\n" +
                "You have numbered my wanderings - Ps 56:8\n" +
                "You shall increase my greatness and comfort me on every side - Ps 71:21\n" +
                "He who awakens me morning by morning and awakens my ear to hear as the learned - Isa 50:4\n" +
                "He who makes me differ from another - 1Cor 4L7\n" +
                "You will guide me with Your counsel and afterward receive me to glory - Ps 73:24\n" +
                "You will not allow my foot to be moved - Ps 121:3\n" +
                "He who keeps me will not slumber - Ps 121:3\n" +
                "The sun shall not strike me by day nor the moon by the night - Ps 121:6\n" +
                "The Lord shall preserve me from all evil - Ps 121:7\n" +
                "The Lord shall preserve my soul - Ps 121:7\n" +
                "The Lord shall preserve my going out and coming in from this forth and even for evermore - Ps 121:8\n" +
                "Lord, You have acquainted with all my ways - Ps 139:3\n" +
                "Lord, who goes before me - Deu 9:3\n" +
                "He who rides the heavens to help and in His Excellency on the clouds - Deu 33:26\n" +
                "O Lord, You have searched me and known me - Ps 139:1\n" +
                "You know my sitting down and rising up - Ps 139:2\n" +
                "You understand my thought a far off - Ps 139:2\n" +
                "Even before a word is on my tongue, O Lord You know it altogether - Ps 139:4\n" +
                "The Lord has given me the tongue of the learned - Isa 50:4\n" +
                "You comprehend my path and my lying down - Ps 139:3\n" +
                "Though I walk in the midst of trouble, You will revive me - Ps 138:7\n" +
                "When my spirit was over whelmed within me then You know my path - Ps 142:3\n" +
                "You have hedged me behind and before and laid hand upon me - Ps 139:5\n" +
                "As a man chastens his son, so the Lord my God chastens me - Deu 8:5\n" +
                "Lord, You have chastened me severely, but have not given me over to death - Ps 118:18\n" +
                "Lord You have not given us a prey to the enemy's teeth - Ps 124:6\n" +
                "In the day when I cried out, You answered me - Ps 138:3\n" +
                "You drew near on the day I called on You, and said, \"Do not fear\" - Lam 3:57\n" +
                "How precious are Your thoughts to me O God! - Ps 139:17\n" +
                "You have strengthened the bars of my gate and blessed my children within me - Ps 147:13\n" +
                "You make peace in my borders - Ps 147:14\n" +
                "He who walks in the midst of my camp, to deliver me and give my enemies over to me - Deu 23:14\n" +
                "You would feed me with a finest wheat and with honey from the rock You would satisfy me - Ps 81:16\n" +
                "You give us our heart's desire - Ps 21:2\n" +
                "Lord who has remembered us in our lowly state - Ps 136:23\n" +
                "Lord, You have been mindful of us - Ps 115:12\n" +
                "You have made us walk upright - Lev 26:13\n" +
                "He who pursues us, and pass safely by the way we have not gone with our feet - Isa 41:3\n" +
                "You have made us exceedingly glad with Your presence - Ps 21:6\n" +
                "You give us drink from the river of Your pleasures - Ps 36:8\n" +
                "You send from heavens Your mercy and truth and save me - Ps 57:3\n" +
                "He who shall tread our enemies - Ps 108:13\n" +
                "You have saved us from our enemies and have put to shame those who hated us - Ps 44:7\n" +
                "You, O God! have proved us, You have refined us as silver is refined - Ps 66:10\n" +
                "You have broken the bands of our yoke - Lev 26:13\n" +
                "You will bless those who fear You Lord, both small and great - Ps 115:13\n" +
                "He who blesses the house of Israel - Ps 115:12\n" +
                "He who blessed the house of Aaron - Ps 115:12\n" +
                "We are blessed of the Lord who made heaven and earth - Ps 115:15\n" +
                "Lord, You give increase more and more to us and to our children - Ps 115:14\n" +
                "The children of Your servants shall dwell secure - Ps 102:28\n" +
                "Their descendants will be established before You - Ps 102:28\n" +
                "The mercy of the Lord is from everlasting to everlasting on those who fear Him and His righteousness to children's children - Ps 103:17\n" +
                "As the heavens are high above the earth, so great is Your mercy toward those who fear You Lord - Ps 103:11\n" +
                "Lord, You pity those who fear You, as the father pities his children - Ps 103:13\n" +
                "You have not dealt with us according to our sins nor You have punished us according to our iniquities - Ps 103:10\n" +
                "As far as the east is from the west, so You have removed our transgressions from us - Ps 103:12\n" +
                "Lord, You have done all our works in us - Isa 26:12\n" +
                "Lord, You give strength and power to Your people - Ps 68:35\n" +
                "Lord, You will bless Your people with peace - Ps 29:11\n" +
                "The Lord who binds up the bruise of His people and heals the stroke of their wound - Isa 30:26\n" +
                "You take pleasure in Your people - Ps 149:4\n" +
                "You have exalted the horn of Your people - Ps 148:14\n" +
                "He who visits His flock and makes them as His royal horse in the battle - Zech 10:3\n" +
                "You led Your people like a flock - Ps 77:20\n" +
                "The voice of the Lord is full of majesty - Ps 29:4\n" +
                "The voice of the Lord breaks the Ceders - Ps 29:5\n" +
                "The voice of the Lord divides the flames of fire - Ps 29:7\n" +
                "The voice of the Lord shakes the wilderness of Kadesh - PS 29:8\n" +
                "The voice of the Lord makes the deer give birth - Ps 29:9\n" +
                "For Your saving arm and for Your right hand - Ps 44:3\n" +
                "For the eyes of the Lord that run to and fro throughout the whole earth - 2 Cor 16:9\n" +
                "For the light of Your countenance - Ps 44:3\n" +
                "Lord, You are more glorious and excellent than the mountains of prey - Ps 76:4\n" +
                "The Lord who fills the heaven and earth - Jer 23:24\n" +
                "He who fills all in all - Eph 1:23\n" +
                "He who satiate the weary soul and replenish every sorrowful soul - Jer 31:25\n" +
                "The saving refuge of His anointed - Ps 28:8\n" +
                "He who exalt the horn of His anointed - 1 Sam 2:10\n" +
                "The Lord who preserves the faithful and fully repays the proud - Ps 31:23\n" +
                "He who fashions the hearts individually and consider all their works - Ps 33:15\n" +
                "He who forms the spirit of man within him - Zech 12:1\n" +
                "He who declares to man what his thought is - Amos 4:13\n" +
                "Lord, You render to each one according to his work - Ps 62:12\n" +
                "The angel of the Lord encamps all around those who fear Him and delivers them - Ps 34:7\n" +
                "Lord, You have given me the heritage of those who fear Your name - Ps 61:5\n" +
                "Lord, You are near to those who have a broken heart and save those who have a contrite spirit - Ps 34:18\n" +
                "If I trust in the Lord, the Lord shall bring it to pass - Ps 37:5\n" +
                "God has spoken that power belongs to God - Ps 62:11\n" +
                "O! You who hear the prayer, to You all flesh will come - Ps 65:2\n" +
                "There is nothing too hard for You, O my Lord - Jer 32:27\n" +
                "You have made everything beautiful in its time - Ecc 3:11\n" +
                "With God nothing will be impossible - Lk 1:37\n" +
                "Abba, Father all things are possible for You - Mk 14:36\n" +
                "When You spoke it was done and when You commanded it stood fast - Ps 33:9\n" +
                "Every knee shall bow and every tongue shall confess to You, O! God - Rom 14:11\n" +
                "The earth is satisfied with the fruit of Your works - Ps 104:13\n" +
                "The earth is full of Your possessions - Ps 104:24\n" +
                "Lord, You knew the face of the earth - Ps 104:30\n" +
                "Lord, You visit the earth and water it - Ps 65:9\n" +
                "You greatly enrich it through the river of God full of water - Ps 65:9\n" +
                "You bless its growth - Ps 65:10\n" +
                "The earth is full of the goodness of the Lord - Ps 33:5\n" +
                "He who has set all the borders of the earth - Ps 74:17\n" +
                "The Creator of the ends of the earth - Isa 40:28\n" +
                "He who builds His layers in the sky, and has founded His strata in the earth - Amos 9:6\n" +
                "He who established the world firmly - 1 Chr 16:30\n" +
                "For the years of the right hand of the Most High - Ps 77:10\n" +
                "The number of Your years cannot be discovered - Job 36:26\n" +
                "You crown the year with Your goodness - Ps 65:11\n" +
                "Your paths drip with fatness - Ps 65:11\n" +
                "With You is the fountain of life - Ps 36:9\n" +
                "Your judgements are a great deep - Ps 36:6\n" +
                "Your thoughts are very deep - Ps 92:5\n" +
                "Oh, the depth of the riches both of the wisdom and knowledge of God - Rom 11:33\n" +
                "Your greatness is un-searchable - Ps 145:3\n" +
                "You do great things past finding and wonders without numbers - Job 9:10\n" +
                "He who breaks in pieces mighty men without inquiry and sets others in their place - Job 34:24\n" +
                "There is no searching of Your understanding - Isa 40:28\n" +
                "Your paths are past finding out - Rom 11:33\n" +
                "O! Lord, how great are Your works - Ps 92:5\n" +
                "Your work is perfect and all Your ways are justice - Deu 32:4\n" +
                "Your righteousness is like the great mountains - Ps 36:6\n" +
                "Your glory is the earth and heaven - Ps 148:13\n" +
                "He who said, I am with you always, even to the end of the age - Matt 28:20\n" +
                "For Your mercy, O Lord which is in the heavens - Ps 36:5\n" +
                "Your faithfulness reaches to the clouds - Ps 36:5\n" +
                "The children of men take refuge under the shadow of Your wings - Ps 36:7\n" +
                "For the chariots of God that are twenty thousand even thousands of thousands - Ps 68:17\n" +
                "He who makes the clouds His chariot and walks on wings - Ps 104:3\n" +
                "He who rides on the clouds - Ps 68:4\n" +
                "Lord, You have stretched out the heavens like a curtain - Ps 104:2\n" +
                "He who counts the number of the stars and calls them all by name - Ps 147:4\n" +
                "He who seals off the stars - Job 9:7\n" +
                "The Lord who knows how to deliver the godly out of temptations - 2 Pet 2:9\n" +
                "He who knows to reserve the unjust under punishment for the day of judgement - 2 Pet 2:9\n" +
                "God who is greater than our heart, and knows all things - 1 Jn 3:20\n" +
                "Lord, You are greater than Jonah - Matt 12:41\n" +
                "You are greater than Solomon - Matt 12:42\n" +
                "You are greater than all - Jn 10:29\n" +
                "You are greater than the temple - Matt 12:6\n" +
                "The Lord is great in Zion - Ps 99:2\n" +
                "He who is in us is greater than he who is in the world - 1 Jn 4:4\n" +
                "Your understanding is infinite - Ps 147:5\n" +
                "Great is Your goodness - Zech 9:17\n" +
                "Great is Your beauty - Zech 9:17\n" +
                "Great is Your faithfulness - Lam 3:23\n" +
                "Your mercies are very great - 1 Chr 21:13\n" +
                "Great is the glory of my Lord - Ps 138:5\n" +
                "Your mercy toward me is great - Ps 86:13\n" +
                "Lord, You command Your loving kindness in the day time - Ps 42:8\n" +
                "Your loving kindness is better than life - Ps 63:3\n" +
                "The Lord who gives grace and glory - Ps 84:11\n" +
                "How precious is Your loving kindness O!, God - Ps 36:7\n" +
                "Your mercy endures for ever - Ps 106:1\n" +
                "It is Your mercies that we are not consumed - Lam 3:22\n" +
                "Your mercies are new every morning - Lam 3:23\n" +
                "The Lord who crowns me with loving kindness and tender mercies - Ps 103:2\n" +
                "For Your compassions that fail not - Lam 3:22\n" +
                "For all Your benefits - Ps 103:2\n" +
                "Lord, You are clothed with honour and majesty - Ps 104:1\n" +
                "You are girded with strength - Ps 93:1\n" +
                "You cover Yourself with light as with a garments - Ps 104:2\n" +
                "He who put on righteousness as a breast plate - Isa 59:17\n" +
                "He who put on a helmet of salvation on His head - Isa 59:17\n" +
                "He who put on the garments of vengeance for clothing - Isa 59:17\n" +
                "He who is glad with zeal as a cloak - Isa 59:17\n" +
                "He who has the sharp two-edged sword - Rev 2:12\n" +
                "He who makes His angels, Spirits - Ps 104:4\n" +
                "Lord, You satisfy the longing soul - Ps 107:9\n" +
                "You fill the hungry soul with goodness - Ps 107:9\n" +
                "He who sends His word and heals - Ps 107:20\n" +
                "For Your word which gives me comfort in my afflictions - Ps 119:50\n" +
                "For the wondrous things from Your Law (Bible) - Ps 119:18\n" +
                "Lord, You have caused me to hope upon Your Word - Ps 119:49\n" +
                "For Your Word which gives me life - Ps 119:50\n" +
                "You have dealt well (are dealing well, will deal well) with Your servants - Ps 119:65\n" +
                "Your word is a lamp to my feet and a light to my path - Ps 119:105\n" +
                "Your words give light and understanding to the simple - Ps 119:130\n" +
                "For Your words which is very pure and tried - Ps 119:140\n" +
                "Your word was to me joy and rejoicing of my heart - Jer 15:16\n" +
                "Your words do good to him who walks uprightly - Mic 2:7\n" +
                "Your words are faithful and worthy of all acceptance - 1Tim 4:9\n" +
                "O! God, Your word is living and powerful - Heb 4:12\n" +
                "Your word is like a fire and like a hammer that breaks the rock in pieces - Jer 23:29\n" +
                "He who makes His words fire - Jer 5:14\n" +
                "The word of the Lord is right, and all His work is done in truth - Ps 33:4\n" +
                "Your commandment is exceedingly broad - Ps 119:96\n" +
                "Lord, You did, and You will do awesome deeds to us - Ps 65:5\n" +
                "Lord, in righteousness You will answer - Ps 65:5\n" +
                "Lord, Your anger is but for a moment, but Your favour is for a life time - Ps 30:5\n" +
                "Lord, You will not keep Your anger for ever - Ps 103:9\n" +
                "There is forgiveness with You - Ps 130:4\n" +
                "With You is abundant redemption - Ps 130:7\n" +
                "For the help of Your countenance - Ps 42:5\n" +
                "The Lord who made the heavens - Ps 96:5\n" +
                "He who made the worlds - Heb 1:2\n" +
                "He who made the sea into dry land - Ex 14:21\n" +
                "You broke open the fountain and the flood - Ps 74:15\n" +
                "You dried up mighty rivers - Ps 74:15\n" +
                "In the day time, You let Your people with the cloud and all the night with a light of fire - Ps 78:14\n" +
                "He who split the rocks in the wilderness and gave them drink - Ps 78:15\n" +
                "The waters of Marah were made sweet by You O! Lord - Ex 15:25\n" +
                "He who sent the bread of the angels as food in abundance - Ps 78:25\n" +
                "He who broke the wall of Jericho - Josh 6:20\n" +
                "He who opened the mouth of the donkey to speak - Num 22:28\n" +
                "You made the Sun stand still over Gibeon and Moon in the valley of Aijalon - Josh 10:12\n" +
                "He who makes the morning darkness - Amos 4:13\n" +
                "He who turns the rivers into a wilderness - Ps 107:33\n" +
                "He who turns the water into dry ground - Ps 107:33\n" +
                "You turn the wilderness into pools of water - Ps 107:35\n" +
                "Lord, You turn the rock into a pool of water - Ps 114:8\n" +
                "You turn the dry land into water springs - Ps 107:35\n" +
                "He who brings the time of birth and he who causes delivery - Isa 66:9\n" +
                "The Lord who rebuilt the ruined places - Eze 36:36\n" +
                "Lord, You will seek what was lost - Eze 34:16\n" +
                "You bring back what was driven away - Eze 34:16\n" +
                "You will bind up the broken - Eze 34:16\n" +
                "You are a hiding place from the wind and a cover from the tempest - Isa 32:2\n" +
                "You will make darkness light before them and crooked place straight - Isa 42:16")
                .split("\n");

        // Logs the entry count and the first entry of splitArray. The pager below is built from
        // promisesModel, the database rows, not from splitArray.
        Log.d("SizeOfArray", splitArray.length + splitArray[0]);
        // customPagerAdapter must be assigned before setAdapter, because separateByValue reads
        // this field's getCount while the pager creates pages.
        customPagerAdapter = new CustomPagerAdapter(getApplicationContext(),promisesModel);
        viewPager.setAdapter(customPagerAdapter);
        // With the limit equal to the page count, every page is within range of any current page.
        // The ViewPager therefore creates and keeps all pages, each with its own RecyclerView and
        // ad view.
        viewPager.setOffscreenPageLimit(customPagerAdapter.getCount());
        PageListener pageListener = new PageListener();
        // PageListener is the only place currentPositionViewPager changes, so the arrows, titles
        // and saved position all depend on it.
        viewPager.setOnPageChangeListener(pageListener);

        // Suggestions come from the same list as the pager. The filter in
        // AutoCompleteTextViewAdapter decides which entries show as the user types.
        autoCompleteTextViewAdapter = new AutoCompleteTextViewAdapter(getApplicationContext(), promisesModel);
        searchEdit.setAdapter(autoCompleteTextViewAdapter);

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at page 0. setCurrentItem calls onPageSelected, which updates the index.
                if (currentPositionViewPager != 0) {
                    viewPager.setCurrentItem(currentPositionViewPager - 1);
                }

            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last page index is getCount() - 1. With 21 pages the right arrow stops at
                // index 20, and leaving the index alone past that point keeps setCurrentItem
                // within range.
                if (currentPositionViewPager < customPagerAdapter.getCount() - 1) {
                    viewPager.setCurrentItem(currentPositionViewPager + 1);
                }
            }
        });
        // Speaks a fixed Tamil phrase at start-up through the same speak path, with the current
        // pitch and rate.
        speak("இங்கிலீஷ் தமிழ் நிகண்டு");
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer and uses the two strings
        // as accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState sets the toggle icon to match whether the drawer is open right now.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setBackgroundColor(getResources().getColor(R.color.white));
        // ColorStateList picks the first row whose states all match the item's states. The order
        // of these rows, together with the parallel colors array, therefore decides the text and
        // icon color.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_checked},
                new int[] { android.R.attr.state_pressed} ,
        };

        int[] colors = new int[] {
                Color.GRAY,
                Color.GRAY,
                Color.DKGRAY,
                Color.DKGRAY,
        };


        ColorStateList myList = new ColorStateList(states, colors);
        navigationView.setItemTextColor(myList);
        navigationView.setItemIconTintList(myList);
        // Drawer taps go to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Copies the current seek bar values into the engine on every call, so a change to either seek
     * bar applies to the next utterance.
     */
    private void speak(String textToSpeak) {
        mTts.setPitch(pitch);
        mTts.setSpeechRate(speechRate);
        // A new task is created for each call, because an AsyncTask instance can be executed only
        // once.
        new SpeakTheText().execute(textToSpeak);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menuIconChange looks up items through this field. It must run after this method has
        // stored the menu, or optionsMenu is still null.
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.main, menu);
        final MenuItem searchItem = menu.findItem(R.id.search_praise);
        final MenuItem fontSizeMenu = menu.findItem(R.id.font_size);
        final MenuItem listSizeMenu = menu.findItem(R.id.list_size);
        // Stored in the field so updateSyncStatus can reset the play icon; menuIconChange uses its
        // own local lookup of the same item.
        playPraiseMenu = menu.findItem(R.id.play_praise);
        final MenuItem shareMenu = menu.findItem(R.id.share);

        shareMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Sharing does nothing while no praise is selected; otherwise the chooser gets the
                // numbered text from copyFromSelectedArray.
                if (selectedPraises != null && selectedPraises.size() > 0) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, copyFromSelectedArray(selectedPraises));
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Choose App to send the selected praises"));
                }
                // Returning false lets the tap go on to onOptionsItemSelected. Share has no case
                // there, so only the super call runs.
                return false;
            }
        });
        searchItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Closing search undoes what opening did: the title shows again, the font and list
                // size menus return, the keyboard hides and the search icon is restored.
                if (isSearch) {
                    isSearch = false;
                    titleRl.setVisibility(View.VISIBLE);
                    fontSizeMenu.setVisible(true);
                    listSizeMenu.setVisible(true);
                    hideSoftKeyboard();
                    menuItem.setIcon(R.drawable.ic_menu_search);
                    // Clearing the text and setting the adapter again gives the field a fresh
                    // start for the next search.
                    searchEdit.setText("");
                    searchEdit.setAdapter(autoCompleteTextViewAdapter);
                    searchEdit.setVisibility(View.GONE);
                } else {
                    // Opening search hides the title row and the size menus, then focuses the
                    // field and shows the keyboard so typing can start at once.
                    fontSizeMenu.setVisible(false);
                    listSizeMenu.setVisible(false);
                    isSearch = true;
                    titleRl.setVisibility(View.GONE);
                    searchEdit.setVisibility(View.VISIBLE);
                    showSoftKeyboard(searchEdit);
                    menuItem.setIcon(R.drawable.ic_close_white_24dp);
                }
                return false;
            }
        });

        // True makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        String title = item.getTitle().toString();
        int id = item.getItemId();
        switch (id) {
            // Select-all toggles on isSelectedCheckBox. Both branches rebuild the pages through
            // notifyDataValueChanged before selectedPraises is changed.
            case R.id.select_all:
                if (isSelectedCheckBox) {
                    // Restores the page range title. On page index 2 with 50 per page it reads
                    // "101 - 150".
                    titleNavCount.setText((currentPositionViewPager * noiCount) + 1 + " - " + (noiCount * (currentPositionViewPager + 1)));
                    item.setIcon(R.drawable.ic_check_box_outline_blank_white_24dp);
                    isSelectedCheckBox = false;
                    notifyDataValueChanged();
                    // ArrayList.remove drops only the first equal string. A praise text picked
                    // twice therefore loses one copy per matching list entry.
                    for (int i = 0; i < promisesModel.size(); i++) {
                        selectedPraises.remove(promisesModel.get(i).getPraiseWords());
                    }
                } else {
                    item.setIcon(R.drawable.ic_check_box_white_24dp);
                    // Shows the whole list size as the selection count, for example "1003
                    // Selected".
                    titleNavCount.setText((promisesModel.size()) + " Selected");
                    isSelectedCheckBox = true;
                    notifyDataValueChanged();
                    selectedPraises.clear();
                    // The list is rebuilt from scratch and filled in list order, so any earlier
                    // picks are replaced rather than added to.
                    selectedPraises = new ArrayList<String>();
                    for (int i = 0; i < promisesModel.size(); i++) {
                        selectedPraises.add(promisesModel.get(i).getPraiseWords());
                    }
                }
                break;
            case R.id.copy_praise:
                // Copies the selection to the clipboard; nothing happens while no praise is
                // selected.
                copySelectedText();
                break;
            case R.id.play_praise:
                // Play and stop only act while something is selected. The icon and isSpeaking
                // change together so the next tap does the opposite.
                if (selectedPraises != null && selectedPraises.size() > 0) {
                    if (!isSpeaking) {
                        item.setIcon(R.drawable.ic_stop_white_24dp);
                        isSpeaking = true;
                        playPraise(selectedPraises);
                        // The first poll comes after 10 seconds, and updateSyncStatus then polls
                        // every 5 seconds until the engine is silent.
                        handler.postDelayed(updateSyncStatus, 10000);
                    } else {
                        item.setIcon(R.drawable.ic_play_arrow_white_24dp);
                        isSpeaking = false;
                        // Stopping leaves any poll already posted in place. When that poll finds
                        // the engine silent, it sets the play icon and false again, the same
                        // values set here.
                        mTts.stop();
                    }
                }
                break;
            // Each font choice stores the size together with the current page and row, then
            // rebuilds the pages so new row adapters are created at the new size.
            case R.id.default_font:
                setTextSizePreferences(DEFAULT_TEXT_SIZE);
                notifyDataValueChanged();
                break;
            case R.id.font_12:
                setTextSizePreferences(12);
                notifyDataValueChanged();
                break;
            case R.id.font_14:
                setTextSizePreferences(14);
                notifyDataValueChanged();
                break;
            case R.id.font_16:
                setTextSizePreferences(16);
                notifyDataValueChanged();
                break;
            case R.id.font_18:
                setTextSizePreferences(18);
                notifyDataValueChanged();
                break;
            case R.id.font_20:
                setTextSizePreferences(20);
                notifyDataValueChanged();
                break;
            case R.id.font_22:
                setTextSizePreferences(22);
                notifyDataValueChanged();
                break;
            // Each page size choice stores the size and rebuilds the pager. The page index is
            // kept, so index 3 showing rows 151 to 200 at 50 per page becomes index 3 showing rows
            // 301 to 400 at 100 per page.
            case R.id.first50:
                setListSizePreferences(50);
                notifyDataValueChanged();
                break;
            case R.id.first100:
                setListSizePreferences(100);
                notifyDataValueChanged();
                break;
            case R.id.first200:
                setListSizePreferences(200);
                notifyDataValueChanged();
                break;

        }

        // Every item is also passed on to the superclass, including the cases handled above.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Bookmark list and add praise both pass activityType "EnglishPraises" and request code 1.
        // The reload in onActivityResult depends on their result code, not on this request code.
        if (id == R.id.nav_bookmark_list) {
            Intent i = new Intent(getApplicationContext(), BookMarkedActivity.class);
            i.putExtra("activityType","EnglishPraises");
            startActivityForResult(i, 1);
        } else if (id == R.id.add_praises) {
            Intent intent = new Intent(getApplicationContext(), AddPraises.class);
            intent.putExtra("activityType","EnglishPraises");
            startActivityForResult(intent, 1);
        } else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Shares the app's store page address as plain text through the system chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lannevio.praises");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share this app"));
        } else if (id == R.id.remainder) {
            // Opens the reminder list without asking for a result.
            Intent intent = new Intent(getApplicationContext(), ReminderListActivity.class);
            startActivity(intent);
        } else if (id == R.id.continue_read) {
            // Rebuilds the pager and jumps to the page and row saved from the last session.
            continueRead();
        } else if (id == R.id.rate_app) {
            // The market scheme opens the installed store app. When no app can handle it, the
            // catch below opens the same page in a browser instead.
            Uri uri = Uri.parse("market://details?id=com.lannevio.praises");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // startActivity throws ActivityNotFoundException when nothing handles the intent,
            // which is what triggers the web fallback.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.lannevio.praises")));
            }

        }

        // The drawer is closed after any choice, including the ones that start another screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



    @Override
    public void onInit(int status) {
        // setLanguage runs only after a successful start, since the engine cannot take settings
        // before it is ready.
        if (status == TextToSpeech.SUCCESS) {
            Log.e("TTS", "Sucess supported");
            // Sets US English as the speaking language for all speech from this screen.
            int result = mTts.setLanguage(Locale.US);
            // Missing data or an unsupported language opens the system screen that installs voice
            // data. The user comes back to the same engine, with no retry here.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                Intent installIntent = new Intent();
                installIntent.setAction(
                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }

        } else {
            // A failed start is only logged; later speak calls still go to mTts.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("setcount__stop", currentPositionViewPager + " ," + recyclerViewItemPosition);
        // Saves the current page and row each time the activity is hidden, so continueRead has a
        // recent position even if onDestroy never runs.
        setPreviousReadPage();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen cuts off speech. The play icon and isSpeaking are reset by
        // updateSyncStatus if a poll is still pending.
        if (mTts != null) {
            mTts.stop();
        }

    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown mTTS when it's no longer needed.
        if (mTts != null) {
            // Speech is stopped before shutdown. After shutdown, mTts must not be used again.
            mTts.stop();
            mTts.shutdown();
        }
        // Saves the position again before super.onDestroy, using the same keys as onStop.
        setPreviousReadPage();
        super.onDestroy();
    }

    @Override
    public void selectedPrises(PromisesModel promisesModelselected, boolean toAdd) {
        // Only the removal case acts; a call with toAdd true changes nothing. After the delete,
        // promisesModel is reloaded, but the pager and search adapter keep the list they were
        // built with until a rebuild.
        if (!toAdd && db != null) {
            db.deletePraise(promisesModelselected, "EnglishPraises");
            promisesModel = db.getAllPraises("EnglishPraises");
        }
    }

    @Override
    public void addBookMArk(PromisesModel promisesModelSelected) {
        if (db != null) {
            // Writes the bookmark change for this model, then reloads the list. The pages shown
            // still hold the old list until the next rebuild.
            db.updatePraise(promisesModelSelected, "EnglishPraises");
            promisesModel = db.getAllPraises("EnglishPraises");
        }
    }


    /**
     * Turns the praise list into pages. Each page holds a RecyclerView with one slice of the list,
     * and the page count is the list size divided by noiCount, rounded up.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private Context mContext;

        /**
         * Holds the list passed in, not a copy, so removals made through promisesModel before a
         * rebuild show in later pages.
         */
        List<PromisesModel> praiseList;

        public CustomPagerAdapter(Context context, List<PromisesModel> praiseList) {
            mContext = context;

            this.praiseList = praiseList;

        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            // Uses the activity's inflater, and the layout is inflated without a parent because
            // the page view is added to the pager by hand below.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.recyclerview_pager, null);
            // Loads a banner into this page's ad view. With every page kept offscreen, every page
            // loads its own banner.
            initAd(layout);
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler_view);

            // Logs the size of this page's slice; building the log text calls separateByValue a
            // second time.
            Log.d("sizeforadp", separateByValue(position, noiCount, praiseList).size() + "noi=" + noiCount + "pos=" + position);

            // The third argument is the list index of this page's first item, noiCount times the
            // page index. With 50 per page, page index 2 starts at 100.
            RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(EnglishPraiseActivity.this, separateByValue(position, noiCount, praiseList), noiCount * position);

            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

            recyclerView.setLayoutManager(mLayoutManager);//LinearLayoutManager
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(recyclerViewAdapter);
            // Only the first appearance of each row slides in. Rows coming back into view after a
            // scroll are not animated again.
            animationAdapter.setFirstOnly(true);
            animationAdapter.setDuration(300);
            recyclerView.setAdapter(animationAdapter);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Every page writes its first visible row into the one shared field, so the
                    // saved row belongs to whichever page scrolled last.
                    recyclerViewItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                }
            });

            // Only the saved page scrolls, and only after continueRead() has set the flag.
            if (continueRead && position == currentPositionViewPagerPrefer) {
                mLayoutManager.scrollToPosition(recyclerViewItemPositionPrefer);

            }

            // The pager only shows views that instantiateItem adds to the container itself; the
            // same view is returned as the page key.
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // Removes the view that instantiateItem returned and added, which also serves as the
            // page key.
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            // Rounds the division up so a partial last page still counts. 1003 praises at 50 per
            // page gives 20 full pages plus 1, so 21; 1000 praises gives exactly 20.
            return praiseList.size() % noiCount == 0 ? praiseList.size() / noiCount : praiseList.size() / noiCount + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, as returned from instantiateItem, so identity is
            // the right test.
            return view == object;
        }


    }

    private class SpeakTheText extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            // QUEUE_FLUSH drops whatever the engine is saying or has queued and starts this text
            // instead, so each speak call replaces the last one.
            mTts.speak(strings[0], TextToSpeech.QUEUE_FLUSH, null);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    /**
     * Returns the praises for page pos. The last page takes everything from pos times countInPage
     * to the end, and other pages take exactly countInPage items.
     */
    private List<PromisesModel> separateByValue(int pos, int countInPage, List<PromisesModel> promisesModelsAll) {
        List<PromisesModel> promisesModels = new ArrayList<>();
        int pageCount;
        // The last page gets the open-ended slice unless the list holds exactly 1000 praises. With
        // 50, 100 or 200 per page, 1000 splits evenly, so the fixed-size branch fills the last
        // page exactly. Example: 1003 praises at 50 per page, page index 20 takes items 1000 to
        // 1002.
        if (promisesModelsAll.size() != 1000 && customPagerAdapter.getCount() == pos + 1) {
            pageCount = countInPage * pos;
            for (int i = pageCount; i < promisesModelsAll.size(); i++) {
                promisesModels.add(promisesModelsAll.get(i));
            }
        } else {
            // The fixed-size branch reads countInPage items from pos times countInPage on. Page
            // index 1 at 50 per page reads items 50 to 99.
            pageCount = countInPage * pos;
            for (int i = 0; i < countInPage; i++) {
                Log.d("countpod=", pos + "countinpage" + countInPage + "pagercount" + customPagerAdapter.getCount());
                // get throws IndexOutOfBoundsException if fewer than countInPage items remain from
                // pageCount onward.
                promisesModels.add(promisesModelsAll.get(pageCount + i));
            }
        }
        return promisesModels;
    }

    /**
     * Stores the new size with the current page and row. The caller rebuilds the pages so the new
     * size is shown.
     */
    public void setTextSizePreferences(int textFontSize) {
        textSize = textFontSize;
        SharedPreferences prefs = getSharedPreferences("praisePreference", MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("textSize", textSize);
        editor.putInt("viewPagerNo", currentPositionViewPager);
        editor.putInt("RecyclerItemNo", recyclerViewItemPosition);
        // commit writes the values at once before returning, so they are saved before the pager is
        // rebuilt.
        editor.commit();
    }

    /**
     * Saves only the position pair. onCreate reads it back into the two Prefer fields used by
     * continueRead.
     */
    public void setPreviousReadPage() {
        SharedPreferences prefs = getSharedPreferences("praisePreference", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("viewPagerNo", currentPositionViewPager);
        editor.putInt("RecyclerItemNo", recyclerViewItemPosition);
        editor.commit();
    }

    /**
     * The new size takes effect on the next rebuild. The title resets to the first page range, for
     * example "1 - 100".
     */
    public void setListSizePreferences(int listSize) {
        noiCount = listSize;
        titleNavCount.setText("1 - " + noiCount);
        SharedPreferences prefs = getSharedPreferences("praisePreference", MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("noOfItemList", listSize);
        editor.putInt("viewPagerNo", currentPositionViewPager);
        editor.putInt("RecyclerItemNo", recyclerViewItemPosition);
        editor.commit();
    }

    /**
     * Removes the model from the shared list, then rebuilds the pager so page slices and counts
     * match the shorter list.
     */
    public void deletePraiseFromAdapter(PromisesModel model) {
        promisesModel.remove(model);
        notifyDataValueChanged();
    }

    /**
     * Rebuilds the pager from promisesModel instead of updating pages in place, so new slices,
     * sizes and selections are picked up. Nothing happens before onCreate has created the first
     * adapter.
     */
    private void notifyDataValueChanged() {
        if (customPagerAdapter != null) {
             // The count title follows the current list size.
             titleTxtView.setText(promisesModel.size() + " Praises");
            // The field is replaced before setAdapter because separateByValue reads getCount
            // through this field while the new pages are built.
            customPagerAdapter = new CustomPagerAdapter(getApplicationContext(), promisesModel);
            viewPager.setAdapter(customPagerAdapter);
            // Keeps every page alive again, since the page count may have changed.
            viewPager.setOffscreenPageLimit(customPagerAdapter.getCount());
            // Returns to the page index held before the rebuild, so a font change leaves the user
            // on the same page.
            viewPager.setCurrentItem(currentPositionViewPager);
        }
    }

    /**
     * pos counts from 1, so pos 1 refers to element 0 of promisesModel. A selection is recorded by
     * praise text, not by position.
     */
    public void updateSelectedCount(int pos, boolean isSelected) {
        if (selectedPraises == null) {
            // Recreates the list if it is missing so add and remove below always have a list to
            // work on.
            selectedPraises = new ArrayList<String>();
        }
        if (isSelected) {
            selectedPraises.add(promisesModel.get(pos - 1).getPraiseWords());
        } else {
            // remove drops the first equal string, so two picked praises with identical text
            // cannot be told apart here.
            selectedPraises.remove(promisesModel.get(pos - 1).getPraiseWords());
        }
        // The menu and title are brought in line with the new count after every pick or unpick.
        menuIconChange();
        if (selectedPraises.size() != 0) {
            Log.d("selectedPraise", selectedPraises.toString());
        }
    }

    /**
     * Copying needs at least one selection; the clipboard text is the same numbered list that
     * sharing uses.
     */
    public void copySelectedText() {
        if (selectedPraises != null && selectedPraises.size() > 0) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // creates a new text clip to put on the clipboard
            ClipData clip = ClipData.newPlainText("copy", copyFromSelectedArray(selectedPraises));
            // set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip);
            // The toast confirms the copy, since the clipboard change is not visible on screen.
            Toast.makeText(getApplicationContext(), "Praise text Copied", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds one numbered line per selection, with no newline after the last. ["A", "B"] gives "1.
     * A\n2. B", and an empty list gives "".
     */
    private String copyFromSelectedArray(ArrayList<String> selectedPraises) {
        String copiedString = "";
        for (int i = 0; i < selectedPraises.size(); i++) {
            copiedString = copiedString + (i + 1) + ". " + selectedPraises.get(i) + (selectedPraises.size() == i + 1 ? "" : "\n");
        }
        return copiedString;

    }

    private void playPraise(ArrayList<String> selectedPraises) {
        String copiedString = "";
        // Reads at most the first 50 selected praises in one utterance. Splitting at the last
        // hyphen keeps only the text before it, which drops the reference. "Great God - Ps 95:3"
        // becomes "Great God ", and a hyphen inside the text, as in "two-edged", stays.
        for (int i = 0; i < (selectedPraises.size() < 50 ? selectedPraises.size() : 50); i++) {
            // Each line starts with a space, and a newline follows every line except the one at
            // the last index of the full selection.
            copiedString = copiedString + " "+ selectedPraises.get(i).split("-(?=[^-]*$)")[0] + (selectedPraises.size() == i + 1 ? "" : "\n");
        }
        // Goes through speak, so the current pitch and rate apply and any speech already running
        // is replaced.
        speak(copiedString);
    }

    /**
     * Switches the menu between selection mode and normal mode and closes any open search field
     * first.
     */
    private void menuIconChange() {

        // Every lookup goes through optionsMenu, so a call before onCreateOptionsMenu has run
        // would throw NullPointerException.
        MenuItem searchMenu = optionsMenu.findItem(R.id.search_praise);
        MenuItem fontSizeMenu = optionsMenu.findItem(R.id.font_size);
        MenuItem listSizeMenu = optionsMenu.findItem(R.id.list_size);
        MenuItem copyPraiseMenu = optionsMenu.findItem(R.id.copy_praise);
        // This local shadows the field of the same name; both refer to the same menu item.
        MenuItem playPraiseMenu = optionsMenu.findItem(R.id.play_praise);
        MenuItem shareMenu = optionsMenu.findItem(R.id.share);
        MenuItem checkBoxMenu = optionsMenu.findItem(R.id.select_all);
        // Hides the search field and restores the search icon whenever the selection changes, so
        // search and selection mode never show together.
        searchEdit.setVisibility(View.GONE);
        searchMenu.setIcon(R.drawable.ic_menu_search);
        titleRl.setVisibility(View.VISIBLE);

        // With a selection, the title shows the count and only the copy, play and share actions
        // stay visible.
        if (selectedPraises.size() > 0) {
            titleNavCount.setText(selectedPraises.size() + " Selected");
            searchMenu.setVisible(false);
            fontSizeMenu.setVisible(false);
            listSizeMenu.setVisible(false);
            copyPraiseMenu.setVisible(true);
            playPraiseMenu.setVisible(true);
            shareMenu.setVisible(true);
            checkBoxMenu.setVisible(false);
        } else {
            // With no selection, the page range returns. Page index 3 at 50 per page reads "151 -
            // 200", and the last page is not capped at the list size here, unlike in PageListener.
            titleNavCount.setText((currentPositionViewPager * noiCount) + 1 + " - " + (noiCount * (currentPositionViewPager + 1)));
            searchMenu.setVisible(true);
            fontSizeMenu.setVisible(true);
            listSizeMenu.setVisible(true);
            playPraiseMenu.setVisible(false);
            shareMenu.setVisible(false);
            copyPraiseMenu.setVisible(false);
            checkBoxMenu.setVisible(false);
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard from whichever view has focus; with nothing focused there is no
        // window token to pass, so nothing is done.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showSoftKeyboard(AutoCompleteTextView searchEditText) {
        searchEditText.setCursorVisible(true);
        // Focus must move to the field before the toggle, so the keyboard types into it.
        searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it opens only if it was closed.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Suggestion adapter that shows "id - text" for every praise matching the typed text. Each
     * filter pass starts from the full list held in allPraises.
     */
    class AutoCompleteTextViewAdapter extends ArrayAdapter<PromisesModel> implements Filterable {

        Context context;
        List<PromisesModel> promisesModelArrayList;
        /**
         * Assigned the same list object as promisesModelArrayList at construction, so it keeps the
         * full list after the filter replaces promisesModelArrayList.
         */
        final List<PromisesModel> allPraises;

        LayoutInflater inflter;

        public AutoCompleteTextViewAdapter(Context context, List<PromisesModel> promisesModelArrayList) {
            // The superclass also gets the list, but getCount and getView below read
            // promisesModelArrayList, the filtered list.
            super(context, R.layout.item_autocomplete_adapter, promisesModelArrayList);
            this.context = context;
            this.promisesModelArrayList = promisesModelArrayList;
            allPraises = promisesModelArrayList;
            inflter = (LayoutInflater.from(context));
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the dropdown shrinks to the matches found by the last
            // filter pass.
            return promisesModelArrayList.size();
        }

        /**
         * A new Filter is made on each call, and all of them read the same allPraises list.
         */
        @Override
        public Filter getFilter() {
            Filter myFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<PromisesModel> resultsSuggestions = new ArrayList<PromisesModel>();
                    // Filters the full list each time, not the matches of the previous text.
                    List<PromisesModel> promisesModelArrayList = allPraises;

                    // Scans the full list in its stored order, so matches keep the list order.
                    for (int i = 0; i < promisesModelArrayList.size(); i++) {
                        // Together the tests accept a praise whose text contains the typed text,
                        // ignoring case, or whose id digits contain it. Typing "12" matches ids
                        // 12, 112 and 120 as well as any text holding "12". A null constraint
                        // matches nothing.
                        if (constraint != null && (promisesModelArrayList.get(i).getPraiseWords().toLowerCase().startsWith(constraint.toString().toLowerCase()) ||
                                (!promisesModelArrayList.get(i).getPraiseWords().toLowerCase().startsWith(constraint.toString().toLowerCase())
                                        && promisesModelArrayList.get(i).getPraiseWords().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                                (promisesModelArrayList.get(i).getId() + "").toLowerCase().contains(constraint.toString().toLowerCase()))
                                ) {
                            resultsSuggestions.add(promisesModelArrayList.get(i));
                        }
                    }

                    FilterResults results = new FilterResults();
                    results.values = resultsSuggestions;
                    results.count = resultsSuggestions.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // With matches, the adapter swaps in the filtered list and redraws the
                    // dropdown.
                    if (results != null && results.count > 0) {
                        // The cast matches what performFiltering stores, an ArrayList of the
                        // matching models.
                        promisesModelArrayList = (ArrayList<PromisesModel>) results.values;
                        notifyDataSetChanged();
                    } else {
                        // With no matches, promisesModelArrayList keeps the previous results, and
                        // the invalidate call tells the view the data is no longer valid.
                        notifyDataSetInvalidated();
                    }
                }
            };
            return myFilter;

        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the rows are identified by position only.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on each call and convertView is not reused.
            View view = inflter.inflate(R.layout.item_autocomplete_adapter, null);
            TextView praiseText = (TextView) view.findViewById(R.id.praise_text);
            // Shows the database id before the text, which is why typing digits of an id also
            // finds a row.
            praiseText.setText(promisesModelArrayList.get(position).getId() + " - " + promisesModelArrayList.get(position).getPraiseWords());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears only the keyboard's pending composition in the search field; the
                    // field's text is left as it is.
                    searchEdit.clearComposingText();

                }
            });
            return view;
        }
    }

    /**
     * Rebuilds the pager with the continueRead flag on, so instantiateItem scrolls the saved page
     * to the saved row.
     */
    private void continueRead() {
        if (viewPager != null) {
            // The flag is set before the new adapter so the pages created by setAdapter already
            // see it.
            continueRead = true;

            customPagerAdapter = new CustomPagerAdapter(getApplicationContext(), promisesModel);
            viewPager.setAdapter(customPagerAdapter);
            viewPager.setOffscreenPageLimit(customPagerAdapter.getCount());
            // Jumps to the page saved in the last session, not to the page currently on screen.
            viewPager.setCurrentItem(currentPositionViewPagerPrefer);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_ENGLISH triggers a reload; other result codes, such as a plain back press,
        // leave the list as it is.
        if (resultCode == RESULT_ENGLISH) {
            // Reloading replaces promisesModel, and notifyDataValueChanged then builds new pages
            // over the new list.
            promisesModel = db.getAllPraises("EnglishPraises");
            notifyDataValueChanged();
        }
    }

    public void initAd(View layout) {
        // Runs for every page that is created, each time with the app id string resource.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));

        AdView mAdView = (AdView) layout.findViewById(R.id.adView);
        // Each page gets a fresh default request for its own ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private class PageListener extends ViewPager.SimpleOnPageChangeListener {

        /**
         * Records the selected page and, while nothing is selected, shows its item range; in
         * selection mode the title keeps the selection count.
         */
        public void onPageSelected(int position) {

            if (currentPositionViewPager < position) {
            }
            // All position logic reads this field, including the arrows, the title ranges and
            // setPreviousReadPage.
            currentPositionViewPager = position;
            if (selectedPraises == null || selectedPraises.size() <= 0) {
                // The last page ends at the list size, not at a full page. 1003 praises at 50 per
                // page shows "1001 - 1003" on page index 20 and "51 - 100" on page index 1.
                titleNavCount.setText(customPagerAdapter.getCount() == position + 1 ? (currentPositionViewPager * noiCount) + 1 + " - " + promisesModel.size()
                        : (currentPositionViewPager * noiCount) + 1 + " - " + (noiCount * (currentPositionViewPager + 1)));
            }
        }
    }

    /**
     * Created on the main thread, so the posted runnable runs there and can change menu icons.
     */
    Handler handler = new Handler();
    /**
     * Polls the text to speech engine while it is speaking and resets the play icon and
     * isSpeaking once it stops.
     */
    private Runnable updateSyncStatus = new Runnable() {
        @Override
        public void run() {
            // isSpeaking on the engine reports whether speech is still running or queued.
            Log.d("speaking",mTts.isSpeaking()+"");
            if(mTts.isSpeaking()) {
                // Polls again in 5 seconds while speech goes on.
                handler.postDelayed(updateSyncStatus, 5000);
            }else{
                // Once speech ends, the stored play menu item goes back to its play icon and the
                // flag clears, so the next tap starts playback again.
                playPraiseMenu.setIcon(R.drawable.ic_play_arrow_white_24dp);
                isSpeaking = false;
            }
        }
    };




}
