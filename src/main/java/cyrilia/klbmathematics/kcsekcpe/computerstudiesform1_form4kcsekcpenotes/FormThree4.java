/*
 * Shows one bundled PDF lesson inside a screen that also carries ads, a rating prompt, a toolbar,
 * a navigation drawer and an options menu. onCreate has to set the layout first. It then works the
 * shared interstitial held by the MainActivity singleton, schedules the rating prompt, loads a
 * banner, wires the toolbar and drawer, styles the drawer's action-view labels and finally opens
 * the PDF. The options menu starts other screens or sends share and rate intents. Drawer taps on
 * store items become view intents, which are started before the drawer closes. The back handler
 * also touches the shared interstitial before it either closes the drawer or hands the press on.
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
 * Registered as its own drawer listener in onCreate, so every drawer tap arrives at
 * onNavigationItemSelected, while action-bar menu taps go to onOptionsItemSelected.
 */
public class FormThree4 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Found in onCreate and given a fresh request there, so each creation of the activity,
     * including a recreation, asks for a new banner.
     */
    private AdView adView;
    /**
     * These label fields hold the drawer items' action views, each cast to TextView in onCreate;
     * they are written and styled there and not read anywhere else in this class.
     */
    TextView form1HandbookLabel;
    TextView form2NotesLabel;
    TextView form3NotesLabel;
    TextView form4NotesLabel;
TextView aprilAgriHandbookLabel;
TextView aprilCreHandbookLabel;
TextView aprilGeographyHandbookLabel;
TextView aprilGeographyRevisionLabel;
TextView aprilGeographyNotesLabel;
TextView aprilHistoryHandbookLabel;
TextView aprilHistoryNotesLabel;
TextView aprilIreNotesLabel;
TextView aprilChemistryNotesLabel;
TextView aprilBiologyNotesLabel;


    /**
     * Filled from a bundled asset as the last step of onCreate.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because each lookup would
        // otherwise return null and the first call on it would throw.
        setContentView(R.layout.activity_a);
        // The interstitial is shown only if one is already loaded; loadInterstitialAd runs either way.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        // The new load is requested after the show attempt so a later isLoaded check, such as the
        // one in onBackPressed, can find a fresh ad; this relies on getInstance() returning an
        // object whose interstitialAd is set.
        MainActivity.getInstance().loadInterstitialAd();
        // With zero install days, three launches and a three-day remind interval, the prompt
        // becomes eligible on the third monitored launch: creations one and two count 1 and 2 and
        // show nothing, and the third reaches 3 and qualifies.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() has to run before showRateDialogIfMeetsConditions so the current creation is
        // counted. Because it sits in onCreate, each creation of this activity counts as a launch.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);

        // An empty builder gives a default request with no extra targeting settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is opened by
        // an edge swipe, while the toggle still follows open and close through the listener set
        // above.
        toggle.setDrawerIndicatorEnabled(false);
        // Aligns the toggle with the drawer's current open or closed state once it is registered.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup casts the item's action view to TextView. A view of another type throws
        // ClassCastException here, and an item without an action view leaves null, which then
        // throws at the styling below.
        form1HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form1hnoteshandbook));
        form2NotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form2noteshandbook));
        form3NotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form3noteshandbook));
        form4NotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form4noteshandbook));
        aprilAgriHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilagrilagriculturenoteshandbook));
        aprilCreHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilcrenoteshandbook));
        aprilGeographyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilgeographynoteshandbook));
        aprilGeographyRevisionLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilgeographyrevisionnotes));
        aprilGeographyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilgeographynotes));
        aprilHistoryHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilhistorynoteshandbook));
        aprilHistoryNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilhistorynotes));
        aprilIreNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilirenoteshandbook));
        aprilChemistryNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilchemistrynoteshandbook));
        aprilBiologyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.aprilbiologynoteshandbook));

        // All fourteen labels get the same styling and the text "AD". They mark exactly the
        // fourteen drawer ids that onNavigationItemSelected turns into store-listing intents.
        // Passing null as the typeface keeps the default family and only applies the bold-italic
        // style.
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");

        form2NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesLabel.setText("AD");

        form3NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesLabel.setText("AD");

        form4NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesLabel.setText("AD");



aprilAgriHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilAgriHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilAgriHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilAgriHandbookLabel.setText("AD");

aprilCreHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilCreHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilCreHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilCreHandbookLabel.setText("AD");

aprilGeographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyHandbookLabel.setText("AD");

        aprilGeographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyRevisionLabel.setText("AD");

        aprilGeographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyNotesLabel.setText("AD");

aprilHistoryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryHandbookLabel.setText("AD");

aprilHistoryNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryNotesLabel.setText("AD");

aprilIreNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilIreNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilIreNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilIreNotesLabel.setText("AD");

aprilChemistryNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilChemistryNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilChemistryNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilChemistryNotesLabel.setText("AD");

        aprilBiologyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilBiologyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilBiologyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilBiologyNotesLabel.setText("AD");








        pdfView = (PDFView) findViewById(R.id.pdfv);
        // fromAsset reads from the app's assets folder, so this name must match the bundled file
        // exactly, spaces included; load() then starts rendering with default settings.
        pdfView.fromAsset("9.0.0 Systems Development (44 Lessons).pdf").load();

    }

    @Override
    public void onBackPressed() {
        // This ad check runs on every back press, including one that only closes the drawer.
        // Closing the drawer can therefore also call showInterstitialAd, and when no ad is loaded
        // a new load is requested on the shared ad instead.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is only closed; the superclass sees the press
        // only when the drawer is already shut.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // These checks are independent ifs rather than else-ifs, so every matching block runs
        // before super is called, but for Home, which returns after its first block.
        if (id == R.id.home) {
            Intent main = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(main);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        if (id == R.id.form1) {
            Intent form1 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(form1);
        }

        if (id == R.id.form2) {
            Intent form2 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(form2);
        }
        if (id == R.id.form3) {
            Intent form3 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(form3);
        }
        if (id == R.id.form4) {
            Intent form4 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(form4);
        }

        if (id == R.id.info) {
            Intent privacy = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(privacy);
        }
        if (id == R.id.rate) {
            // The market scheme asks the store app to show this app's own listing. startActivity
            // throws ActivityNotFoundException if no installed app handles that scheme, and the
            // same holds for the drawer's store intents.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);
        }
        if (id == R.id.share) {
            // The message goes out as plain text through ACTION_SEND to whichever app handles
            // sharing; no chooser wrapper is used.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }

        if (id == R.id.home) {
            Intent main = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(main);
        }
        // Every id, matched or not, ends here, so the superclass still sees the selection after
        // any activity above has been started.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Declared without a value. Java's definite-assignment rule is still met, because every
        // branch that reaches startActivity assigns it and the final else returns early.
        Intent intent;
        // Share and rate build the same intents as in onOptionsItemSelected, but here they are
        // only started after the branch chain ends.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        } else if (id == R.id.form1hnoteshandbook) {
            // Each store branch builds an ACTION_VIEW intent for a market details URI with a fixed
            // package id. These ids differ from this app's own, so the taps open other listings
            // rather than this one.
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
        } else if (id == R.id.form2noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
        } else if (id == R.id.form3noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        } else if (id == R.id.form4noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
        } else if (id == R.id.aprilcrenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        }else if (id == R.id.aprilgeographynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        }else if (id == R.id.aprilgeographyrevisionnotes) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        }else if (id == R.id.aprilgeographynotes) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        }else if (id == R.id.aprilhistorynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        }else if (id == R.id.aprilhistorynotes) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        }else if (id == R.id.aprilirenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        }else if (id == R.id.aprilchemistrynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        }else if (id == R.id.aprilbiologynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        }else {
            // Unmapped items only close the drawer. Returning true still reports the tap as
            // handled, so NavigationView shows the item as selected.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        }

        // Reached by all fourteen store branches plus share and rate. The drawer is closed after
        // the new activity is started, so it is already shut when the user comes back to this
        // screen.
        startActivity(intent);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
