/*
 * Shows a PDF of notes bundled in the app's assets on a screen that also carries a banner ad,
 * interstitial ads, a rating prompt and a navigation drawer. onCreate sets things up in order: the
 * layout, the ads, the rating prompt, the toolbar and drawer, then an "AD" badge on fourteen
 * drawer entries, and finally the PDF. Drawer taps go to onNavigationItemSelected, which turns
 * each item id into a share intent or a store-listing intent, starts it and closes the drawer.
 * Toolbar menu taps go to onOptionsItemSelected, which opens other screens of the app or repeats
 * the share and rate actions. The interstitial ad lives in the shared MainActivity instance, which
 * this screen reaches through getInstance both on create and on every back press.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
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
 * Registers itself as the drawer's item listener in onCreate, and its startActivity calls go
 * through StoreLinkActivity.
 */
public class FormOne1 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner ad found in onCreate; it is asked to load once per creation of the screen.
     */
    private AdView adView;

    /**
     * Viewer that renders the bundled PDF asset opened at the end of onCreate.
     */
    PDFView pdfView;

    /**
     * The fourteen TextViews below are the action views of the drawer's store-link items; onCreate
     * fills them and they are not touched again.
     */
    TextView form1HNotesHandbookItem;
    TextView form2NotesItem;
    TextView form3NotesItem;
    TextView form4NotesItem;
    TextView aprilAgriNotesHandbookItem;
    TextView aprilCreNotesHandbookItem;
    TextView aprilGeographyNotesHandbookItem;
    TextView aprilGeographyRevisionNotesItem;
    TextView aprilGeographyNotesItem;
    TextView aprilHistoryNotesHandbookItem;
    TextView aprilHistoryNotesItem;
    TextView aprilIreNotesHandbookItem;
    TextView aprilChemistryNotesHandbookItem;
    TextView aprilBiologyNotesHandbookItem;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Every branch except the last assigns intent, and the last one returns early, so intent
        // is always set by the time startActivity runs.
        Intent intent;
        // The share and rate ids are also used by the toolbar menu, and onOptionsItemSelected
        // builds the same intents for them, so a change to the text or URI belongs in both places.
        if (id == R.id.share) {

            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The shared text is plain text holding the web link to this app's store listing, so
            // the receiving app gets a link that works without a store app.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");

        }
        else if (id == R.id.rate) {

            // A market: URI opens the listing in a store app; with none installed, startActivity
            // (StoreLinkActivity) opens it on the web.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        }
        else if (id == R.id.form1hnoteshandbook) {

            // Each remaining branch differs only in the package id after details?id=; the id must
            // match the target listing exactly or the store shows no app.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));

        }
        else if (id == R.id.form2noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));

        }
        else if (id == R.id.form3noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));

        }
        else if (id == R.id.form4noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));

        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));

        }
        else if (id == R.id.aprilcrenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));

        }
        else if (id == R.id.aprilgeographynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));

        }
        else if (id == R.id.aprilgeographyrevisionnotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));

        }
        else if (id == R.id.aprilgeographynotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));

        }
        else if (id == R.id.aprilhistorynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));

        }
        else if (id == R.id.aprilhistorynotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));

        }
        else if (id == R.id.aprilirenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));

        }
        else if (id == R.id.aprilchemistrynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));

        }
        else if (id == R.id.aprilbiologynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));

        } else {

            // Unknown item: just close the drawer
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            return true;

        }

        // A new drawer item needs its own branch above; without one it falls into the last branch
        // and only closes the drawer.
        startActivity(intent);

        // The drawer closes after the launch so it is already shut when the user comes back to
        // this screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true marks the tapped item as handled, so the drawer highlights it as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {

        // Assumes MainActivity.getInstance() returns an instance; the ad check runs on every back
        // press, including one that only closes the drawer.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // When no ad is ready, a load is requested so one can be shown on a later back press
            // or screen creation.
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        // An open drawer takes the back press for itself, so the activity is finished only when
        // the drawer is already closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * The order matters: the layout must be set before any findViewById, and the drawer menu must
     * exist before its action views are read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);


        // A ready interstitial is shown on entry; a load is then requested whether or not one was
        // shown, so the next ad starts loading right away.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();


        // With install days at 0, the prompt is gated by three launches and by a three-day wait
        // after the user picks "remind later"; monitor records this launch before the check runs.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        // The dialog appears only if the counts configured above are met on this launch.
        AppRate.showRateDialogIfMeetsConditions(this);
        appRate = AppRate.with(this);
        // This resets the stored "don't show again" choice after the check above has run, so a
        // refusal still skips the dialog on this launch but not on later ones.
        appRate.clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting options; the banner loads each time the activity is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar, using the two strings
        // as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator off, the toolbar shows no drawer icon, so the drawer opens by an edge
        // swipe; syncState then brings the toggle in line with the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer taps from here on reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast requires the menu resource to give that item a TextView action view; a missing
        // item or action view leaves null, and the setters below would then throw.
        form1HNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2NotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3NotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4NotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        aprilAgriNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        aprilCreNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        aprilGeographyNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        aprilGeographyRevisionNotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        aprilGeographyNotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        aprilHistoryNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        aprilHistoryNotesItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        aprilIreNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        aprilChemistryNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        aprilBiologyNotesHandbookItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Each store-link entry gets the same badge: text centred vertically, bold italic, in the
        // accent colour, reading "AD". The share and rate items get no badge.
        form1HNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        form1HNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HNotesHandbookItem.setText("AD");

        form2NotesItem.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesItem.setText("AD");

        form3NotesItem.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesItem.setText("AD");

        form4NotesItem.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesItem.setText("AD");

        aprilAgriNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilAgriNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilAgriNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilAgriNotesHandbookItem.setText("AD");

        aprilCreNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilCreNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilCreNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilCreNotesHandbookItem.setText("AD");

        aprilGeographyNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyNotesHandbookItem.setText("AD");

        aprilGeographyRevisionNotesItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyRevisionNotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyRevisionNotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyRevisionNotesItem.setText("AD");

        aprilGeographyNotesItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyNotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyNotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyNotesItem.setText("AD");

        aprilHistoryNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryNotesHandbookItem.setText("AD");

        aprilHistoryNotesItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryNotesItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryNotesItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryNotesItem.setText("AD");

        aprilIreNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilIreNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilIreNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilIreNotesHandbookItem.setText("AD");

        aprilChemistryNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilChemistryNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilChemistryNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilChemistryNotesHandbookItem.setText("AD");

        aprilBiologyNotesHandbookItem.setGravity(Gravity.CENTER_VERTICAL);
        aprilBiologyNotesHandbookItem.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilBiologyNotesHandbookItem.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilBiologyNotesHandbookItem.setText("AD");

        pdfView= (PDFView)findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, spaces and brackets included; the
        // document is loaded with the viewer's default settings.
        pdfView.fromAsset("1.0.0 Introduction to Computers (18 Lessons).pdf").load();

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
        int id = item.getItemId();

        // The checks are separate ifs rather than else-if, which is harmless because each id can
        // match only one of them; the method still falls through to super after any match.
        if (id == R.id.home) {
            // Each screen is started as a new activity on top of this one, so this screen stays in
            // the back stack.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);

        }
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);

        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);

        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);

        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);

        }
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);

        }
        // This repeats the drawer's rate and share actions with the same URI and text.
        if (id == R.id.rate) {
            Intent playIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(playIntent);
        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
        // The result always comes from super, even for the ids handled above, so handled taps are
        // not reported back as consumed by this method.
        return super.onOptionsItemSelected(item);
    }
}
