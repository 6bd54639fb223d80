/*
 * Shows one bundled PDF lesson on a screen with a banner ad, a navigation drawer and an options
 * menu. onCreate builds the layout, may show the interstitial held by MainActivity and queues the
 * next one, runs the rate-app prompt, tags fourteen drawer entries with an "AD" label and loads
 * the PDF from assets. Both menu callbacks turn a tapped item into an Intent. Drawer entries open
 * store listings or a share sheet. Toolbar entries open other screens of the app, the store
 * listing or the share sheet. Back presses also pass through the interstitial before the drawer or
 * the screen closes.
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
 * The activity registers itself as the drawer's item listener in onCreate, so drawer taps and
 * toolbar menu taps both arrive in this class.
 */
public class FormOne3 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * These labels are the action views of the promoted drawer entries. They are set and styled
     * only in onCreate. A new promoted entry needs a field here, a lookup and styling in onCreate,
     * and a branch in onNavigationItemSelected.
     */
    TextView form1NotesAd, form2NotesAd, form3NotesAd, form4NotesAd, agricultureNotesAd, creNotesAd, geographyHandbookAd, geographyNotesAd, historyHandbookAd, historyNotesAd, ireHandbookAd, chemistryHandbookAd, biologyHandbookAd, geographyRevisionAd;
    PDFView pdfView;
    /**
     * The banner from the layout, kept as a field once onCreate looks it up.
     */
    private AdView adView;
    /**
     * setContentView must come first, because every findViewById below reads from that layout and
     * would return null before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aa);

        // The interstitial lives in MainActivity and is reached through its static getInstance(),
        // so MainActivity must already exist. An ad is shown only when one has finished loading.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }

        // A new request is made on every onCreate, whether or not an ad was just shown, so a later
        // screen can find one ready.
        MainActivity.getInstance().loadInterstitialAd();


        // With these settings the rate dialog is due once the app has been launched at least 3
        // times, with no wait after install, and again 3 days after the user chooses to be
        // reminded later.
        AppRate appRate = AppRate.with(this);

        appRate.setInstallDays(0);

        appRate.setLaunchTimes(3);

        appRate.setRemindInterval(3);

        // monitor() records this launch. It runs before the condition check below so that the
        // launch count already includes it.
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);

        // This runs after the check, so it only affects later launches. It clears the stored
        // choice that suppresses the dialog, letting the dialog be offered again even after the
        // user turned it down.
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);

        // A plain request with no extra targeting is built and handed to the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate its items
        // into it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registering the toggle as the drawer listener lets it follow open and close events.
        drawer.setDrawerListener(toggle);

        // With the indicator off, no drawer icon is drawn on the toolbar, and the toggle only
        // tracks the drawer's state.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current state once setup is done.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Taps on drawer entries are handled by onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Each promoted menu entry gets a text label as its action view
        form1NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));


        // Every label gets the same style: centred vertically, bold italic, accent colour and the
        // text AD. The casts above need each listed menu item to declare a TextView action view. A
        // missing one yields null, and the first call on it throws here.
        form1NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form1NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form1NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form1NotesAd.setText("AD");


        form2NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesAd.setText("AD");

        form3NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesAd.setText("AD");

        form4NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesAd.setText("AD");

        agricultureNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureNotesAd.setText("AD");

       creNotesAd.setGravity(Gravity.CENTER_VERTICAL);
       creNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
       creNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
       creNotesAd.setText("AD");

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

 ireHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
 ireHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
 ireHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
 ireHandbookAd.setText("AD");




chemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
chemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
chemistryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
chemistryHandbookAd.setText("AD");

biologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
biologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
biologyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
biologyHandbookAd.setText("AD");


        // The viewer is taken from the same layout as the drawer and banner.
        pdfView = (PDFView) findViewById(R.id.pdfv);
   // The name must match a file in the app's assets exactly, spaces included. load() starts
   // opening and rendering it with the viewer's default settings.
   pdfView.fromAsset("3.0.0 Operating Systems (32 Lessons).pdf").load();
    }

    @Override
    public void onBackPressed() {

        // Every back press, including one that only closes the drawer, shows a loaded interstitial
        // or else requests one. The back handling below runs either way.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        else
            MainActivity.getInstance().interstitialAd.loadAd();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // An open drawer is closed first, so back leaves the screen only when the drawer is
        // already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Starts the screen or intent matching a toolbar menu item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These are independent ifs rather than an else chain, so each matching branch runs (Home
        // returns after its first block) and the item still reaches super.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        if (id == R.id.form1) {
            // Each of these launches puts a new activity on top of this one without finishing it,
            // so back returns here.
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }

        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }

        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        if (id == R.id.rate) {

            // A market: URI needs a store app to handle it; with none installed, startActivity
            // (StoreLinkActivity) opens the web listing instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
        }

        if (id == R.id.share) {

            Intent sendIntent = new Intent();
            // ACTION_SEND with a text/plain type lets the system offer any app that accepts shared
            // text. The message carries the web link to this app's store listing.
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }


        // Every path except the first Home branch ends here, so the result always comes from the
        // superclass, whichever branches ran.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps each drawer entry to an Intent. Share and rate act on this app, and each AD-labelled
     * entry opens the store listing of another package through its market: URI.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // It is an else-if chain, so only one branch runs per tap. An id outside the chain starts
        // nothing but still closes the drawer below.
        if (id == R.id.share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate) {

            // A market: URI needs a store app to handle it; with none installed, startActivity
            // (StoreLinkActivity) opens the web listing instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
        }
        else if (id == R.id.form1hnoteshandbook) {

            // Each menu id is tied to its package only by its branch here, so renaming either one
            // means editing both.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks")));
        }
        else if (id == R.id.form2noteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks")));
        }
        else if (id == R.id.form3noteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks")));
        }
        else if (id == R.id.form4noteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks")));
        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes")));
        }
        else if (id == R.id.aprilcrenoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook")));
        }
        else if (id == R.id.aprilgeographynoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook")));
        }
        else if (id == R.id.aprilgeographyrevisionnotes) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4")));
        }
        else if (id == R.id.aprilgeographynotes) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6")));
        }
        else if (id == R.id.aprilhistorynoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook")));
        }
        else if (id == R.id.aprilhistorynotes) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes")));
        }
        else if (id == R.id.aprilirenoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook")));
        }
        else if (id == R.id.aprilchemistrynoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook")));
        }
        else if (id == R.id.aprilbiologynoteshandbook) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes")));
        }



        // The drawer is looked up again here rather than kept in a field from onCreate.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The drawer closes after every tap, matched or not, so it is already shut when the user
        // returns from a launched activity.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped entry as the selected item in the drawer.
        return true;
    }
}
