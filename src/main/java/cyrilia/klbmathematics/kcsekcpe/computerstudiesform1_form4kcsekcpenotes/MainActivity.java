package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher and home screen: lists Form One to Form Four. It also holds the interstitial ad
 * that every other screen shows and loads through getInstance().
 */
public class MainActivity extends AppCompatActivity {

    private static MainActivity instance;

    public InterstitialAd interstitialAd;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        interstitialAd = new InterstitialAd(this);
        loadInterstitialAd();

        showList(this, new String[]{"Form One", "Form Two", "Form Three", "Form Four"},
                new String[]{"Computer studies form one notes", "Computer studies form two notes",
                        "Computer studies form three notes", "Computer studies form four notes"},
                new Integer[]{R.drawable.form1, R.drawable.form2, R.drawable.form3, R.drawable.form4},
                FormOne.class, FormTwo.class, FormThree.class, FormFour.class);
    }

    public void showInterstitialAd() {
        interstitialAd.show();
    }

    public void loadInterstitialAd() {
        interstitialAd.loadAd();
    }

    /**
     * Shows the rows through SchemeAdapter as the activity's content; a tap on a row starts the
     * screen at the same position.
     */
    static void showList(final Activity activity, String[] titles, String[] descriptions, Integer[] images,
                         final Class<?>... screens) {
        ListView listView = new ListView(activity);
        listView.setAdapter(new SchemeAdapter(activity, titles, descriptions, images));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                activity.startActivity(new Intent(activity, screens[position]));
            }
        });
        activity.setContentView(listView);
    }
}
