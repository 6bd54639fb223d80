/*
 * Shows a bundled PDF of notes on a screen with a toolbar, a side drawer and a banner ad, and
 * sends menu taps to other screens or to store pages. onCreate sets everything up in order:
 * interstitial and rate-prompt checks, the banner request, toolbar and drawer wiring, the drawer's
 * "AD" badges, then the PDF. Drawer taps arrive at onNavigationItemSelected, which shares, rates
 * or opens store listings and then closes the drawer. Toolbar menu taps arrive at
 * onOptionsItemSelected, which opens the form screens, the privacy screen, rating or sharing. The
 * interstitial ad is held on the MainActivity instance, which onCreate and onBackPressed both
 * reach through MainActivity.getInstance().
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import hotchemi.android.rate.AppRate;

/**
 * The activity is its own drawer listener: onCreate registers this instance with the
 * NavigationView, so drawer taps come back to onNavigationItemSelected.
 */
public class FormTwo4 extends StoreLinkActivity

        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Badges attached to the drawer's store-link items as action views. Each is looked up and
     * styled once in onCreate, and this class does not touch them again.
     */
    TextView form1HandbookLabel;
    TextView form2HandbookLabel;
    TextView form3HandbookLabel;
    TextView form4HandbookLabel;
    TextView agricultureHandbookLabel;
    TextView creHandbookLabel;
    TextView geographyHandbookLabel;
    TextView geographyRevisionLabel;
    TextView geographyNotesLabel;
    TextView historyHandbookLabel;
    TextView historyNotesLabel;
    TextView ireHandbookLabel;
    TextView chemistryHandbookLabel;
    TextView biologyHandbookLabel;
    /**
     * Renders the PDF asset and is assigned at the end of onCreate, after the drawer setup.
     */
    PDFView pdfView;
    /**
     * Banner ad view, which gets one request in each onCreate.
     */
    private AdView adView;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Items are matched only on resource id. An id that matches no branch still falls through
        // to the drawer close below, and the method still returns true.
        int id = item.getItemId();

        if (id== R.id.share) {
            // ACTION_SEND with type text/plain lets the system offer any app that accepts plain
            // text. The message carries the app's store link.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            shareIntent.setType("text/plain");

            startActivity(shareIntent);


        } else if (id==R.id.rate) {
            // The market scheme hands the link to an installed store app, or to a browser if none.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(rateIntent);

        } else if (id == R.id.form1hnoteshandbook) {
            // Each remaining branch follows the same pattern, opening the store details page of
            // another app by its package id. Adding a store link needs a branch here and, for a
            // badge, a lookup and styling block in onCreate.
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks")));

        } else if (id == R.id.form2noteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks")));

        } else if (id == R.id.form3noteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks")));

        } else if (id == R.id.form4noteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks")));

        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes")));

        } else if (id == R.id.aprilcrenoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook")));

        } else if (id == R.id.aprilgeographynoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook")));

        } else if (id == R.id.aprilgeographyrevisionnotes) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4")));

        } else if (id == R.id.aprilgeographynotes) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6")));

        } else if (id == R.id.aprilhistorynoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook")));

        } else if (id == R.id.aprilhistorynotes) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes")));

        } else if (id == R.id.aprilirenoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook")));

        } else if (id == R.id.aprilchemistrynoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook")));

        } else if (id == R.id.aprilbiologynoteshandbook) {
            startActivity
                    (new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes")));

        }

        // This runs after every branch, matched or not, so any drawer tap closes the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView that the selection was handled, so it shows the item
        // as selected.
        return true;
    }


    @Override
    public void onBackPressed() {
        // Before the back press is handled, a ready interstitial is shown. Otherwise a load is
        // started, so that a later press can show one.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        // An open drawer consumes the back press. Only with the drawer closed does the superclass
        // handling run and leave this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All findViewById calls below depend on this layout: the drawer, toolbar, nav view,
        // banner and PDF view ids must all exist in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        // An interstitial that is already loaded is shown on entry, and a fresh load is requested
        // either way, so a later back press can find one ready.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // Configure the helper from the rate library, then trigger it for this activity
        AppRate appRate = AppRate.with(this);

        // With install days at 0, launch times at 3 and a remind interval of 3 days, the prompt
        // becomes due on the third launch counted by monitor(). For example, three openings of
        // this screen give a count of 3, which meets the threshold. After "remind later", it waits
        // three days.
        appRate.setInstallDays(0);

        appRate.setLaunchTimes(3);

        appRate.setRemindInterval(3);

        // monitor() records this onCreate as a launch, so every creation of this activity raises
        // the count that the check below compares.
        appRate.monitor();


        // The dialog appears only when the thresholds set above are all met.
        AppRate.showRateDialogIfMeetsConditions(this);

        // Run after the check, this resets the stored flag that a decline sets, so a user who
        // declined can be prompted again on later launches.
        AppRate.with(this).clearAgreeShowDialog();


        //Banner
        adView = findViewById(R.id.adView);
        // A default request with no extra options. The banner loads asynchronously and fills in
        // when the response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu and
        // onOptionsItemSelected act on it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar. The two string
        // resources are its accessibility descriptions for each state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle draws no drawer icon on the toolbar. The drawer
        // can still be opened by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the indicator with the drawer's current state, so it must run after the
        // toggle is configured.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // Each looked-up item must declare a TextView as its action view in the drawer menu.
        // Otherwise the cast fails, or a null result makes the styling calls below throw.
        form1HandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.form1hnoteshandbook));

        form2HandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.form2noteshandbook));

        form3HandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.form3noteshandbook));

        form4HandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.form4noteshandbook));


        agricultureHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilagrilagriculturenoteshandbook));

        creHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilcrenoteshandbook));

        geographyHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilgeographynoteshandbook));

        geographyRevisionLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilgeographyrevisionnotes));

        geographyNotesLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilgeographynotes));

        historyHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilhistorynoteshandbook));

        historyNotesLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilhistorynotes));

        ireHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilirenoteshandbook));

        chemistryHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilchemistrynoteshandbook));

        biologyHandbookLabel = (TextView)
                MenuItemCompat.getActionView(navigationView.getMenu().
                        findItem(R.id.aprilbiologynoteshandbook));


        // "AD" label shown beside each menu item
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // A null typeface with a style makes TextView use the default typeface in bold italic.
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        // Every badge below repeats the same four settings: vertical centring, bold-italic style,
        // accent colour and the "AD" text. A new badge needs all four.
        form1HandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");

        form2HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        form2HandbookLabel.setText("AD");

        form3HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        form3HandbookLabel.setText("AD");

        form4HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        form4HandbookLabel.setText("AD");

        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");

        creHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        creHandbookLabel.setText("AD");

        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");

        geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        geographyRevisionLabel.setText("AD");

        geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        geographyNotesLabel.setText("AD");

        historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        historyHandbookLabel.setText("AD");

        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");

        ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        ireHandbookLabel.setText("AD");

        chemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        chemistryHandbookLabel.setText("AD");

        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(this.getResources().getColor(R.color.colorAccent));
        biologyHandbookLabel.setText("AD");


        pdfView = findViewById(R.id.pdfv);
        // The asset name must match a file in the app's assets exactly, spaces and dots included.
        // load() renders it into the view.
        pdfView.fromAsset("4.4.0 Desktop publishing DTP.pdf").load();


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // These checks are separate ifs, not else-if, so every check runs for every tap but Home,
        // which returns after its first block so that only one block starts an activity.
        int id = item.getItemId();

        if (id == R.id.home) {
            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(in);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // Each form screen opens as a new activity on top of this one. This screen is not
        // finished, so back returns here.
        if (id == R.id.form1) {
            Intent in = new Intent(getApplicationContext(), FormOne.class);
            startActivity(in);
        }

        if (id == R.id.form2) {
            Intent in = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(in);
        }
        if (id == R.id.form3) {
            Intent in = new Intent(getApplicationContext(), FormThree.class);
            startActivity(in);
        }
        if (id == R.id.form4) {
            Intent in = new Intent(getApplicationContext(), FormFour.class);
            startActivity(in);
        }

        if (id == R.id.info) {
            // Opens the privacy policy screen through an explicit intent naming its class.
            Intent in = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(in);
        }
        // Rate and share repeat the drawer's branches, so the toolbar menu and the drawer act the
        // same for these ids. Changing one means changing both.
        if (id == R.id.rate) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(rateIntent);
        }
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            shareIntent.setType("text/plain");

            startActivity(shareIntent);

        }

        if (id == R.id.home) {
            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(in);
        }


        // Every id that reaches here, matched or not, returns whatever the superclass decides.
        return super.onOptionsItemSelected(item);
    }


}
