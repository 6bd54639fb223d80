/*
 * Displays one PDF from the app's bundled assets in a screen that also carries a banner ad, an
 * interstitial managed through the shared MainActivity instance, and a rate prompt. onCreate wires
 * the toolbar, drawer and navigation menu, labels fourteen drawer entries with an accent "AD"
 * badge, and loads the PDF as its last step. Drawer taps go to onNavigationItemSelected, which
 * builds one store or share intent per entry and then closes the drawer. Toolbar menu taps go to
 * onOptionsItemSelected, which opens the other screens. MainActivity.getInstance() is dereferenced
 * here without a null check, so it must return an instance whenever this screen is created or
 * handles a back press.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that shows one bundled PDF, with a navigation drawer of Play Store links and an options
 * menu for moving between the other screens. Ads and the rate prompt are started when the screen
 * is created.
 */
public class FormOne4
        extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Each badge field holds the TextView that serves as the action view of one drawer menu item.
     * They are assigned and styled only in onCreate, so they stay null until onCreate has run.
     */
    TextView agricultureHandbookBadge;

    TextView biologyHandbookBadge;
    TextView chemistryHandbookBadge;
    TextView crHandbookBadge;

    TextView form1HandbookBadge;
    TextView form2HandbookBadge;
    TextView form3HandbookBadge;
    TextView form4HandbookBadge;
    TextView geographyHandbookBadge;
    TextView geographyNotesBadge;
    TextView geographyRevisionBadge;
    TextView historyHandbookBadge;
    TextView historyNotesBadge;
    TextView ireHandbookBadge;
    /**
     * Viewer for the bundled PDF. It is looked up from R.id.pdfv at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Banner ad view. onCreate makes its only request, built by a default AdRequest.Builder with
     * nothing else set on it.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Left unassigned here because every case below assigns it and breaks, and only the
        // default branch returns early. That makes it definitely assigned at startActivity.
        Intent intent;
        switch (menuItem.getItemId()) {

            case R.id.form1hnoteshandbook:
                // A market: URI names an app by its package id and is opened by whichever
                // installed app handles that scheme. No web fallback is built for any entry.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
                break;

            case R.id.form2noteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
                break;

            case R.id.form3noteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
                break;

            case R.id.form4noteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
                break;

            case R.id.aprilagrilagriculturenoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
                break;

            case R.id.aprilchemistrynoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
                break;

            case R.id.aprilcrenoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
                break;

            case R.id.aprilgeographynoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
                break;

            case R.id.aprilgeographyrevisionnotes:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
                break;

            case R.id.aprilhistorynoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
                break;

            case R.id.aprilirenoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
                break;

            case R.id.aprilgeographynotes:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
                break;

            case R.id.aprilhistorynotes:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
                break;

            case R.id.aprilbiologynoteshandbook:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
                break;


            // Share builds an implicit ACTION_SEND intent with plain text and no chooser wrapper,
            // so the system decides how the receiving app is picked.
            case R.id.share:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
                intent.setType("text/plain");
                break;
            // Rate opens the store page for this app's own package id, the same id that appears in
            // the share text above.
            case R.id.rate:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
                break;

            // Unknown ids close the drawer and report the item as handled without starting
            // anything. This is the only path that skips startActivity.
            default:
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
                return true;
        }
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException,
        // and the drawer close on the next line is not reached.
        startActivity(intent);
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The ad step runs on every back press, before the drawer check, so even a press that only
        // closes the drawer shows a loaded interstitial. When nothing is loaded, this calls loadAd
        // on the shared interstitial directly, not MainActivity.loadInterstitialAd as onCreate
        // does.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the press. Only when the drawer is closed does the default back
        // behaviour run and leave this screen.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_a);
        // An interstitial is shown here only if one is already loaded. loadInterstitialAd runs after this
        // check, so its result does not affect this check.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // The rate prompt is configured and counts the launch before its dialog check, and
        // all of this happens before the banner request below.
        AppRate appRate = AppRate.with(this);
        // Worked example: with 0 install days the date condition holds from the start. Each
        // creation of this screen calls monitor and adds one launch, so with a threshold of 3 the
        // check can first pass on the third creation. After a remind-later choice, the prompt
        // waits 3 days.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // This runs after the dialog check, so it can only affect later checks, not the decision
        // just made on this creation.
        AppRate.with(this).clearAgreeShowDialog();
        // load advert
        adView = (AdView) findViewById(R.id.adView);
        AdRequest build = new AdRequest.Builder().build();
        adView.loadAd(build);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built against it.
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle action = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(action);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is opened
        // by an edge swipe. syncState still runs after the listener is attached so the toggle
        // matches the drawer's current state.
        action.setDrawerIndicatorEnabled(false);
        action.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup requires the menu item to exist and carry a TextView action view. A missing
        // item or action view leads to a NullPointerException, and any other view type fails the
        // cast.
        form1HandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));

        form2HandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));

        form3HandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));

        form4HandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));

        agricultureHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));

        crHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));

        geographyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));

        geographyRevisionBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));

        geographyNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));

        historyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));

        historyNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));

        ireHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));

        chemistryHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));

        biologyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        // The same four calls are repeated for every badge, so a style change has to be made in
        // all fourteen blocks.
        form1HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        // The badge text is a literal set in code, not a string resource, and every badge gets the
        // same "AD" text.
        form1HandbookBadge.setText("AD");

        form2HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookBadge.setText("AD");

        form3HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookBadge.setText("AD");

        form4HandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        form4HandbookBadge.setText("AD");

        agricultureHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookBadge.setText("AD");

        crHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        crHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        crHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        crHandbookBadge.setText("AD");

        geographyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookBadge.setText("AD");

        geographyRevisionBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionBadge.setText("AD");

        geographyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesBadge.setText("AD");

        historyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookBadge.setText("AD");

        historyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesBadge.setText("AD");

        ireHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookBadge.setText("AD");

        chemistryHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookBadge.setText("AD");

        biologyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookBadge.setText("AD");

        // Looked up only after all drawer setup, so an exception in the badge steps above ends
        // onCreate before the PDF is loaded.
        pdfView = (PDFView) findViewById(R.id.pdfv);

        // fromAsset reads from the app's assets folder by exact file name, spaces included, and
        // load starts rendering into the view. Changing the bundled file means changing this
        // literal to match.
        pdfView.fromAsset("4.1.0 Word Processors (18 Lessons).pdf").load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The checks are independent ifs, not else-ifs. For a given id only the branch with that
        // id runs, and execution always reaches the super call at the end.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.home) {
            // Screens are started with no flags and this activity is not finished, so each one
            // opens on top of this screen in the back stack.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (itemId == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (itemId == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (itemId == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (itemId == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (itemId == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // This targets the same store page as the drawer's rate entry.
        if (itemId == R.id.rate) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
        }
        // This repeats the drawer's share intent, message text included, so a change to the
        // message must be made in both places.
        if (itemId == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }
        // The value returned comes from the superclass, whether or not an item was handled above.
        return super.onOptionsItemSelected(menuItem);
    }
}
