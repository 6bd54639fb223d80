/*
 * Shows a bundled PDF under an ad banner, with a navigation drawer whose entries open store
 * listings of other note apps. onCreate does its setup in a fixed order: it shows or requests the
 * interstitial held by MainActivity, arms the rating prompt, loads the banner, wires the toolbar
 * and drawer, styles each drawer item's label, then loads the PDF. Drawer taps go to
 * onNavigationItemSelected, which maps an item id to one Intent and then closes the drawer.
 * Action-bar taps go to onOptionsItemSelected, which opens other screens, the store page or a send
 * intent. onBackPressed checks the same interstitial before closing the drawer or leaving.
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
 * Registers itself in onCreate as the drawer's item listener, so every drawer tap arrives in
 * onNavigationItemSelected below.
 */
public class NavigationNotesActivity extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of the fourteen drawer items, fetched once in onCreate and then styled
     * identically; nothing else reads them in this class.
     */
    TextView form1HandbookLabel, form2HandbookLabel, form3HandbookLabel, form4HandbookLabel, agricultureHandbookLabel,
            creHandbookLabel, geographyHandbookLabel, geographyRevisionLabel, geographyNotesLabel,
            historyHandbookLabel, historyNotesLabel, ireHandbookLabel, chemistryNotesLabel, biologyHandbookLabel;
    /**
     * Assigned in onCreate right before load() is called on it, so it is non-null only after
     * onCreate.
     */
    PDFView pdfView;
    /**
     * Banner from the layout, filled with a default AdRequest in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; a missing id in
        // activity_aa gives null and the cast or call on it fails.
        setContentView(R.layout.activity_aa);
        // The interstitial is shown only if it has finished loading; loadInterstitialAd then runs
        // either way, whether or not one was just shown.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();

        // monitor() counts each creation of this activity as a launch, and with install days 0
        // there is no waiting period, so the dialog becomes eligible from the third monitored
        // launch; a 'remind later' answer postpones it by the 3-day interval.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check and resets the stored flag that a 'never' answer clears, so the
        // dialog stays eligible on later creates.
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);
        // Default request with no extra settings; loadAd fetches in the background and does not
        // block onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation button to the drawer; disabling the indicator hides the
        // drawer icon, so the drawer is reached by swiping from the edge, and syncState applies
        // that state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup reads the action view declared for that item in the drawer menu; the cast
        // and the styling below require every one of these fourteen items to carry a TextView
        // action view, otherwise the first setGravity on it fails on null.
        form1HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        // Every label gets the same four calls: vertically centred, bold italic, accent colour and
        // the text "AD", so all tagged drawer rows look alike.
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");


        // The remaining labels repeat the block above; a new drawer entry that should carry the
        // tag needs its own field, lookup and block.
        form2HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookLabel.setText("AD");
        form3HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookLabel.setText("AD");
        form4HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4HandbookLabel.setText("AD");
        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");
        creHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creHandbookLabel.setText("AD");
        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");
        geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionLabel.setText("AD");
        geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesLabel.setText("AD");
        historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookLabel.setText("AD");
        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");
        ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookLabel.setText("AD");
        chemistryNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryNotesLabel.setText("AD");
        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookLabel.setText("AD");

        // fromAsset reads 15PROJECT.pdf from the app's assets folder; load() starts rendering with
        // the library's default options.
        pdfView= (PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("15PROJECT.pdf").load();
    }

    @Override
    public void onBackPressed() {
        // Every back press, even one that only closes the drawer, first shows the interstitial if
        // it is ready.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // The fallback loads through interstitialAd itself rather than through
            // MainActivity.loadInterstitialAd().
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer absorbs the press; only when it is already closed does the press go on to
        // the superclass.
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
        // Returning true makes the inflated aaa menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // These are separate ifs, not an else-if chain, so every item id but Home, which returns
        // after its first block, is compared against every branch.
        if (id == R.id.home) {
            Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // Each form item opens its own screen on top of this one, so this activity stays on the
        // back stack beneath it.
        if (id == R.id.form1) {
            Intent myIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(myIntent);
        }
        if (id == R.id.form2) {
            Intent myIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(myIntent);
        }
        if (id == R.id.form3) {
            Intent myIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(myIntent);
        }
        if (id == R.id.form4) {
            Intent myIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(myIntent);
        }
        // Opens the privacy policy screen the same way as the form screens.
        if (id == R.id.info) {
            Intent myIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(myIntent);
        }
        if (id == R.id.rate) {
            // The market scheme opens the store app's listing for this app's own package, the same
            // id used in the share text below and by the drawer's rate entry.
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(myIntent);
        }
        if (id == R.id.share) {
            // A plain ACTION_SEND with text/plain type; the system resolves which app receives the
            // message, built by joining the greeting, the store URL prefix and the package id.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: "+ "https://play.google.com/store/apps/details?id="+
                    "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            share.setType("text/plain");
            startActivity(share);
        }
        if (id == R.id.home) {
            Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent);
        }
        // Every handled id also falls through to the superclass, so its return value is what the
        // toolbar receives.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Starts as null; every matched branch assigns it, and the final else returns before a
        // null could reach startActivity.
        Intent myIntent=null;
        if (id == R.id.form1hnoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
        }else if (id == R.id.form2noteshandbook) {
            myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
        } else if (id == R.id.form3noteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        } else if (id == R.id.form4noteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {
              // The subject entries below follow the same pattern, each with its own package
              // string; a new entry needs its id here as well as a label block in onCreate.
              myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
        }
        else if (id == R.id.aprilcrenoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        }
        else if (id == R.id.aprilgeographynoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        }
        else if (id == R.id.aprilgeographyrevisionnotes) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        }
        else if (id == R.id.aprilgeographynotes) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        }
        else if (id == R.id.aprilhistorynoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        }
        else if (id == R.id.aprilhistorynotes) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        }
        else if (id == R.id.aprilirenoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        }
        else if (id == R.id.aprilchemistrynoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        }
        else if (id == R.id.aprilbiologynoteshandbook) {
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        }
        else if (id == R.id.rate) {
             // Rate and share rebuild the options-menu intents so the same menu ids also work from
             // the drawer.
             myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        }
        else if (id == R.id.share) {
             // Built step by step like the options-menu share: action, text extra, then type
             // text/plain.
             myIntent = new Intent();
             myIntent.setAction(Intent.ACTION_SEND);
             myIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: "+ "https://play.google.com/store/apps/details?id="+
                    "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
             myIntent.setType("text/plain");
        }
        else {
            // unknown item: only close the drawer
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            // Returning true still lets the NavigationView mark the tapped item as selected.
            return true;
        }
        // Started before the drawer closes; the drawer is looked up again here because onCreate
        // keeps no reference to it.
        startActivity(myIntent);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
