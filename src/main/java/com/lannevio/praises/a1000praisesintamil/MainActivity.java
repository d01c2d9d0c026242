/*
 * Home screen that shows one "daily" text and links to the Tamil and English praise screens. When
 * the intent carries firbaseMessage and a "from" extra equal to "firebase" (ignoring case), the
 * message text is shown. Otherwise a random entry from the promise_words array is shown. A message
 * containing "Update App" also opens the app's store page. Clicks on the two cards start
 * TamilPraiseActivity or EnglishPraiseActivity.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lannevio.praises.R;

import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    CardView tamilPraisesCard, englishPraisesCard;
    TextView dailyPromiseWords;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        tamilPraisesCard = (CardView) findViewById(R.id.tamil_praises);
        englishPraisesCard = (CardView) findViewById(R.id.english_praises);
        dailyPromiseWords = (TextView) findViewById(R.id.daily_promiseWords);
        tamilPraisesCard.setOnClickListener(this);
        englishPraisesCard.setOnClickListener(this);
        // The try covers both the text choice and initAd, so any exception here is only printed
        // and the banner ad is not loaded.
        try {
            Random rand = new Random();
            // 1..72, so that number - 1 is a valid index
            int number = rand.nextInt(72) + 1;
            Intent i = getIntent();
            String dailyWords = i.getStringExtra("firbaseMessage");
            String from = i.getStringExtra("from");
            // Both extras must be present, and "from" is compared ignoring case.
            if (dailyWords != null && "firebase".equalsIgnoreCase(from)) {
                Log.e("fromfirbase", dailyWords);
                if (dailyWords.contains("Update App")) {
                    Uri uri = Uri.parse("market://details?id=com.lannevio.praises");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // Open the store page in a separate task
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // With no app to handle the market URI, the same page is opened through a web
                    // URL instead.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.lannevio.praises")));
                    }
                }
                // The message is still displayed after the store page is launched.
                dailyPromiseWords.setText(dailyWords);
            } else {
                Log.e("testString", "" + getResources().getStringArray(R.array.promise_words)[number - 1]);
                dailyPromiseWords.setText(getResources().getStringArray(R.array.promise_words)[number - 1]);
            }
            initAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Each card opens its screen using the application context; any other view id is ignored.
        switch (v.getId()) {
            case R.id.tamil_praises:
                Intent tamilActivity = new Intent(getApplicationContext(), TamilPraiseActivity.class);
                startActivity(tamilActivity);
                break;
            case R.id.english_praises:
                Intent englishActivity = new Intent(getApplicationContext(), EnglishPraiseActivity.class);
                startActivity(englishActivity);
                break;

        }
    }

    public void initAd() {


        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
