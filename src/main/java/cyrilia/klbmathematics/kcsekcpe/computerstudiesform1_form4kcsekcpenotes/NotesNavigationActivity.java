/*
 * Shows one bundled PDF of notes inside a screen that also carries a banner ad, a navigation
 * drawer and a toolbar menu, most of whose entries start other activities or open store pages.
 * onCreate sets everything up in a fixed order: it handles the interstitial through the shared
 * MainActivity instance, sets up the rating prompt, loads the banner, wires the toolbar and
 * drawer, finds and styles each drawer item's badge view, and finally loads the PDF asset. Drawer
 * taps go to onNavigationItemSelected, which builds one Intent per item id and starts it. Toolbar
 * taps go to onOptionsItemSelected. Each back press also shows or reloads the interstitial before
 * it closes the drawer or leaves the screen.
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
 * Registers itself as the drawer's item listener in onCreate, so every drawer tap arrives at
 * onNavigationItemSelected below.
 */
public class NotesNavigationActivity extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner view looked up and given an ad request in onCreate.
     */
    private AdView adView;
    /**
     * Badge views, each the action view of one drawer item. They stay null until onCreate assigns
     * them, so initializeCountDrawer may only run after those lookups.
     */
    TextView form1BadgeView, form2BadgeView, form3BadgeView, form4BadgeView, agricultureBadgeView, crHandbookBadgeView, geographyHandbookBadgeView, geographyRevisionBadgeView,
    geographyNotesBadgeView, historyHandbookBadgeView, historyNotesBadgeView, ireHandbookBadgeView, chemistryHandbookBadgeView, biologyHandbookBadgeView;
    /**
     * Viewer that renders the single PDF asset loaded at the end of onCreate.
     */
    PDFView pdfView;
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        Intent i;
        // The if/else chain below only decides which Intent goes into i. One shared tail then
        // starts it and closes the drawer, so each branch must assign i.
        int id = item.getItemId();

        // Share sends plain text carrying the app's store link, so any app that accepts text/plain
        // can receive it.
        if (id == R.id.share) {
            i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            i.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate opens this app's own store page through the market: scheme. If no installed app
            // handles that scheme, startActivity throws ActivityNotFoundException, and nothing
            // here catches it.
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        } else if (id == R.id.form1hnoteshandbook) {
            // This and each later branch open the store page of a different app, keyed by its
            // package id. A new drawer item needs its own branch here, or it falls into the final
            // else and only closes the drawer.
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
        } else if (id == R.id.form2noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
        } else if (id == R.id.form3noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        } else if (id == R.id.form4noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
        } else if (id == R.id.aprilcrenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        } else if (id == R.id.aprilgeographynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        } else if (id == R.id.aprilgeographyrevisionnotes) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        } else if (id == R.id.aprilgeographynotes) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        } else if (id == R.id.aprilhistorynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        } else if (id == R.id.aprilhistorynotes) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        } else if (id == R.id.aprilirenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        } else if (id == R.id.aprilchemistrynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        } else if (id == R.id.aprilbiologynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        } else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            // Ids that match no branch return early, before startActivity. Java's
            // definite-assignment rule depends on this, because i is never set on this path.
            return true;
        }

        // The activity starts first; the drawer then closes behind it, so it is shut when the user
        // comes back.
        startActivity(i);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }
    @Override
    public void onBackPressed() {

        // This runs on every back press, before the drawer check, so it happens even when back
        // only closes the drawer. When isLoaded() is true the ad is shown; otherwise loadAd() is called
        // instead.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) MainActivity.getInstance().showInterstitialAd();
        else MainActivity.getInstance().interstitialAd.loadAd();

        // With the drawer open, back only closes it and the activity stays. With the drawer shut,
        // super.onBackPressed leaves the screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because this layout supplies drawer_layout,
        // adView, toolbar, nav_view and pdfv.
        setContentView(R.layout.activity_a);

        // The ad is shown, if isLoaded() allows, before loadInterstitialAd requests the next one.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) MainActivity.getInstance().showInterstitialAd();

        MainActivity.getInstance().loadInterstitialAd();
        // Rating prompt rules: no minimum install days, at least three launches, and a three-day
        // wait after the user picks remind-later.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch, so it must run before the condition check below for this
        // launch to count. For example, on the third launch the count reaches 3 and the dialog can
        // show.
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);

        // Runs only after this launch's check, so it can only affect the checks on later launches.
        AppRate.with(this).clearAgreeShowDialog();

        // The cast requires the view with id adView to be an AdView; any other type throws
        // ClassCastException here.
        adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar makes onCreateOptionsMenu inflate its items into
        // this toolbar.
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Links the drawer to the toolbar. The two string resources are the descriptions given for
        // the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        // With the indicator turned off, the toolbar shows no drawer icon. syncState then aligns
        // the toggle with the drawer's current open or closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each menu item must have a TextView as its action view. A different view type fails the
        // cast, and an item with no action view leaves the field null, which fails in
        // initializeCountDrawer.
        form1BadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2BadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3BadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4BadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        crHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookBadgeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Runs only after all fourteen badge fields above have been assigned.
        initializeCountDrawer();

        // The PDF is loaded last, after the ads, rating prompt and drawer are set up.
        pdfView = (PDFView) findViewById(R.id.pdfv);
        
        // The asset name must match the file in the assets folder exactly, spaces and dots
        // included. load() starts rendering only after the source is set.
        pdfView.fromAsset("4.4.0 Desktop publishing DTP.pdf").load();
    }
    /**
     * Gives every badge the same look in four steps: vertical centring, bold italic, the accent
     * colour and the text "AD". A new badge needs the same four calls to match the others.
     */
    private void initializeCountDrawer(){
        //Gravity property aligns the text
        form1BadgeView.setGravity(Gravity.CENTER_VERTICAL);
        // A null typeface keeps the view's default font family and applies only the BOLD_ITALIC
        // style.
        form1BadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        // The colour is read from resources on each call, so changing colorAccent restyles every
        // badge.
        form1BadgeView.setTextColor(getResources().getColor(R.color.colorAccent));


        form1BadgeView.setText("AD");

        form2BadgeView.setGravity(Gravity.CENTER_VERTICAL);
        form2BadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        form2BadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        form2BadgeView.setText("AD");

        form3BadgeView.setGravity(Gravity.CENTER_VERTICAL);
        form3BadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        form3BadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        form3BadgeView.setText("AD");

        form4BadgeView.setGravity(Gravity.CENTER_VERTICAL);
        form4BadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        form4BadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        form4BadgeView.setText("AD");

        agricultureBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        agricultureBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureBadgeView.setText("AD");

        crHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        crHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        crHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        crHandbookBadgeView.setText("AD");

        geographyHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookBadgeView.setText("AD");

        geographyRevisionBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionBadgeView.setText("AD");

        geographyNotesBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesBadgeView.setText("AD");

        historyHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookBadgeView.setText("AD");

        historyNotesBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesBadgeView.setText("AD");

        ireHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookBadgeView.setText("AD");

        chemistryHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookBadgeView.setText("AD");

        biologyHandbookBadgeView.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookBadgeView.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookBadgeView.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookBadgeView.setText("AD");


    }



    /**
     * Inflates the toolbar items; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * The ifs are independent rather than chained. Each id is compared separately, and at most one
     * matches because the ids differ.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // This is the app's own R.id.home, not the platform's android.R.id.home, so it only
        // matches a menu item declared with that id.
        if (id == R.id.home){
            // Starts MainActivity as a new screen rather than returning to an existing one.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // Uses the same ids and builds the same Intents as the rate and share drawer branches, so
        // a change to either link must be made in both places.
        if (id == R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
        }
        if (id == R.id.share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }

        // super's result is returned even after a branch above has started an activity.
        return super.onOptionsItemSelected(item);
    }
}
