/*
 * Shows one bundled PDF inside a screen that also has a navigation drawer, a banner ad,
 * interstitial ads and a rating prompt. onCreate builds everything in order: it loads the layout,
 * handles ads and the rating prompt, wires the toolbar and drawer, labels fourteen drawer entries
 * "AD", then loads the PDF from assets. Drawer taps go to onNavigationItemSelected, which opens
 * store pages or a share sheet and then closes the drawer. Options-menu taps go to
 * onOptionsItemSelected, which starts other activities. Interstitial state lives in
 * MainActivity.getInstance(), so that call must return an instance whose interstitialAd is set
 * before this screen is created or backed out of.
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
import hotchemi.android.rate.AppRate;

/**
 * Implements the drawer listener so that the activity itself receives drawer taps; onCreate
 * registers it on the NavigationView.
 */
public class NotesDrawerActivity extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {

/**
 * Action views of the drawer menu items, assigned in onCreate. Each cast needs the matching menu
 * item to declare a TextView as its action view, and the item must have one, or the styling calls
 * fail.
 */
TextView form1Ad,form2Ad,form3Ad,form4Ad,
agricultureAd,creAd,geographyHandbookAd,
geographyRevisionAd,geographyNotesAd,
historyHandbookAd,historyNotesAd,ireAd,
chemistryAd,biologyAd;
    /**
     * Banner view, assigned and loaded once in onCreate.
     */
    private com.google.android.gms.ads.AdView adView;

    /**
     * Viewer for the bundled PDF, assigned at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Compares the tapped id with each drawer entry in turn, and at most one branch runs. Store
     * entries build an ACTION_VIEW intent whose market: URI names a package id. An id with no
     * branch does nothing, but the drawer still closes and true is still returned, so the item is
     * still shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Opens this app's own store page; the options menu repeats the same step for the same id.
        if (id == R.id.rate) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);
        } else if (id == R.id.share) {
            // Sends a plain-text message with a store link through ACTION_SEND; no chooser is
            // built, so the system resolves the target itself.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);


        } else if (id == R.id.form1hnoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(goToMarket);

        } else if (id == R.id.form2noteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(goToMarket);

        } else if (id == R.id.form3noteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(goToMarket);

        } else if (id == R.id.form4noteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilcrenoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilgeographynoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilgeographyrevisionnotes) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilgeographynotes) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilhistorynoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilhistorynotes) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilirenoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilchemistrynoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(goToMarket);

        } else if (id == R.id.aprilbiologynoteshandbook) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(goToMarket);

        }



        // Runs after every branch, including unmatched ids, so each tap closes the drawer.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    /**
     * Every back press first touches the interstitial: it is shown if already loaded, otherwise a
     * load is requested. The drawer check comes after, so a press that only closes the drawer can
     * still show an ad.
     */
    @Override
    public void onBackPressed() {
        if ( MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // Here the load goes through interstitialAd.loadAd() directly, while onCreate calls
            // MainActivity's loadInterstitialAd().
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Closes an open drawer instead of leaving the screen; only with the drawer shut does
        // super finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }



    }
    /**
     * setContentView must run before any findViewById below, or those lookups return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // Shows an interstitial on entry only if one is already loaded; nothing here waits for a
        // load.
        if ( MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }


        // Called whether or not an ad was just shown, so a fresh load is requested on every
        // creation.
        MainActivity.getInstance().loadInterstitialAd();

        // Rating prompt rules: with install days 0, the day condition holds at once. monitor()
        // counts this creation as a launch, so the dialog becomes eligible on the third creation,
        // for example launch counts 1, 2, then 3 meets setLaunchTimes(3). After "remind later" it
        // waits 3 days.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

       // Checked after monitor() so that this launch is already counted.
       AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check, so its effect applies to the next check, not to this one.
        AppRate.with(this).clearAgreeShowDialog();
        adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        // A fresh default request on each creation; the banner's ad unit comes from the layout,
        // not from here.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be the action bar before the toggle is built around it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two strings are the accessibility labels for opening and closing the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener replaces any listener set earlier rather than adding to it.
        drawer.setDrawerListener(toggle);
        // Hides the toggle's drawer icon, so the drawer is not opened from the toolbar icon; it
        // can still be swiped open. syncState then matches the toggle to the drawer's current
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each findItem id here matches a branch in onNavigationItemSelected; findItem returns
        // null for an id missing from the menu, and the chained call then fails.
        form1Ad= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form1hnoteshandbook));
        form2Ad= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form2noteshandbook));
        form3Ad= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form3noteshandbook));
        form4Ad= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form4noteshandbook));
        agricultureAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilagrilagriculturenoteshandbook));
        creAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilgeographynotes));
        historyHandbookAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilhistorynoteshandbook));
        historyNotesAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilhistorynotes));
        ireAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilirenoteshandbook));
        chemistryAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilchemistrynoteshandbook));
        biologyAd= (TextView)MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.aprilbiologynoteshandbook));


        // Mark each drawer entry's action view as an ad
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        // Passing null with BOLD_ITALIC picks the platform default family in that style.
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");
        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");
        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");
        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");
        agricultureAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureAd.setText("AD");
        creAd.setGravity(Gravity.CENTER_VERTICAL);
        creAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creAd.setText("AD");
        geographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookAd.setText("AD");
        geographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionAd.setText("AD");
        geographyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesAd.setText("AD");
        historyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookAd.setText("AD");
        historyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesAd.setText("AD");
        ireAd.setGravity(Gravity.CENTER_VERTICAL);
        ireAd.setTypeface(null, Typeface.BOLD_ITALIC);
        ireAd.setTextColor(getResources().getColor(R.color.colorAccent));
        ireAd.setText("AD");
        chemistryAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryAd.setText("AD");
        biologyAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyAd.setText("AD");
        // The asset name must match the file in assets exactly, spaces and parentheses included;
        // load() starts rendering into the view.
        pdfView = (PDFView) findViewById(R.id.pdfv);
        pdfView.fromAsset("8.0.0 Elementary Programming Principles (38 Lessons).pdf").load();


    }



    /**
     * Inflates the aaa menu into the toolbar; returning true makes it shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Uses separate if blocks rather than else-if, so every check is evaluated, though only one
     * can match since the ids differ. Except for the early return on home, every path ends with
     * the result of super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // R.id.home is the app's own menu id, distinct from the platform's android.R.id.home sent
        // by a toolbar up button, so an up-button tap does not match here.
        if (id == R.id.home){
            // Each tap starts a new MainActivity instance with no intent flags, so it is stacked
            // on top of this screen rather than returning to an earlier one.
            Intent t = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(t);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        if (id == R.id.form1){
            Intent t = new Intent(getApplicationContext(),FormOne.class);
            startActivity(t);
        }


        if (id == R.id.form2){
            Intent t = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(t);
        }

        if (id == R.id.form3){
            Intent t = new Intent(getApplicationContext(),FormThree.class);
            startActivity(t);
        }
        if (id == R.id.form4){
            Intent t = new Intent(getApplicationContext(),FormFour.class);
            startActivity(t);
        }
        if (id == R.id.info){
            // The info entry opens the privacypolicy activity.
            Intent t = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(t);
        }

        // Rate and share use the same ids as the drawer entries and repeat the same intents, so
        // either menu gives the same result.
        if (id == R.id.rate) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);
        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);


        }

        if (id == R.id.home){
            Intent t = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(t);
        }



        // Passes every id, handled or not, on to the framework's default handling and returns its
        // result.
        return super.onOptionsItemSelected(item);
    }
}
