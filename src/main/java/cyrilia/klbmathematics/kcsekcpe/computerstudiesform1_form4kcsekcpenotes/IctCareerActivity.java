/*
 * Shows one bundled PDF of notes in a screen with a toolbar, a navigation drawer, a banner ad and
 * an app-rating prompt. onCreate builds everything in one pass: it shows the interstitial held by
 * MainActivity if one is loaded, starts the next load, sets up the rating prompt and banner, wires
 * the drawer, tags fourteen drawer items with an accent "AD" label, and opens the PDF. Drawer taps
 * become a share intent or a store-listing intent and then close the drawer. Toolbar menu taps
 * start other screens of the app or the same share and rate intents. onCreate and onBackPressed
 * use MainActivity.getInstance() with no null check, so that instance must exist before either
 * runs.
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
 * Registers itself as the NavigationView listener in onCreate, so drawer taps arrive in
 * onNavigationItemSelected.
 */
public class IctCareerActivity extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set from the pdfv view in onCreate and used only there to load the asset.
     */
    PDFView pdfView;
    /**
     * Banner from the layout, loaded once with a default request in onCreate and not touched again
     * in this class.
     */
    private AdView adView;
    /**
     * Action views of the fourteen store-listing drawer items. They stay null until onCreate
     * assigns them, and each one then gets the same bold-italic accent "AD" label.
     */
    TextView form1Badge, form2Badge, form3Badge, form4Badge, agricultureBadge, crBadge, biologyBadge, chemistryBadge, geographyBadge, geographyRevisionBadge, geographyHandbookBadge, historyBadge, historyHandbookBadge, ireHandbookBadge;
    /**
     * Turns a drawer item into one Intent, starts it, closes the drawer, and returns true on every
     * path. Share builds a plain-text ACTION_SEND intent. Rate and the fourteen listing items
     * build ACTION_VIEW intents with a market: URI. Any other id only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the final else leaves this unassigned, and that branch returns first, so every path
        // that reaches startActivity holds an intent.
        Intent intent;
        //noinspection SimplifiableIfStatement
        if (id == R.id.share) {
            // No component or package is set, so the system picks which installed app receives the
            // shared text.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id" +
                    "=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
        }
        else if (id == R.id.rate) {
            // This is the app's own store listing, and onOptionsItemSelected builds the same URI
            // for R.id.rate, so a change here should be made in both places.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        }
        else if (id == R.id.form1hnoteshandbook) {
            // The listing branches differ only in the package name appended after the details?id=
            // prefix, and these are the same fourteen items that onCreate tags with "AD".
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
        }
        else if (id == R.id.form2noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
        }
        else if (id == R.id.form3noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        }
        else if (id == R.id.form4noteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
        }
        else if (id == R.id.aprilcrenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        }
        else if (id == R.id.aprilgeographynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        }
        else if (id == R.id.aprilgeographyrevisionnotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        }
        else if (id == R.id.aprilgeographynotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        }
        else if (id == R.id.aprilhistorynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        }
        else if (id == R.id.aprilhistorynotes) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        }
        else if (id == R.id.aprilirenoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        }
        else if (id == R.id.aprilchemistrynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        }
        else if (id == R.id.aprilbiologynoteshandbook) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        }
        else {
            // Ids with no branch above, such as any other drawer entry, start nothing and only
            // close the drawer.
            DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            // Gravity.START is passed to every drawer call in this class. Keep the values identical so
            // all calls address the same drawer.
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        // When no installed app accepts a market: intent, startActivity (StoreLinkActivity) opens
        // the same listing on the web instead.
        startActivity(intent);
        // The drawer closes after startActivity is called, so if that call throws, this line is
        // skipped and the drawer stays open.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);
        return  true;
    }
    /**
     * Each back press first deals with the shared interstitial and then decides what back means
     * for the drawer. The ad step runs even when back only closes the drawer.
     */
    @Override
    public void onBackPressed() {
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // When no ad is loaded, this asks the ad object to load directly, while onCreate goes
            // through MainActivity.loadInterstitialAd instead.
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // With the drawer open, back only closes it and the screen stays. With the drawer closed,
        // the superclass handler takes over.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else {
            super.onBackPressed();
        }
    }
    /**
     * Every view looked up below must exist in activity_aa with the expected type, or the casts
     * and calls throw during creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_aa);
        // The interstitial branch runs before loadInterstitialAd is called on the same MainActivity
        // instance.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // With install days 0, launch times 3 and remind interval 3, the prompt becomes eligible
        // after three launches with no waiting period after install. monitor records the current
        // launch toward that count.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        // Shows the rating dialog only when the conditions set above are met.
        AppRate.showRateDialogIfMeetsConditions(this);
        // Resets the library's stored flag that a user sets by declining, so the prompt can return
        // on later launches. It runs after the check, so it affects future launches, not this one.
        AppRate.with(this).clearAgreeShowDialog();
        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle becomes the drawer listener before syncState, so the drawer's open or closed
        // state is applied to the toggle.
        drawer.setDrawerListener(toggle);
        // Hides the toolbar's drawer indicator, so the toolbar shows no drawer button.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The casts assume getActionView returns a TextView for each of these fourteen items. Another view
        // type fails at the cast with ClassCastException. A null passes the cast and fails at the
        // first setGravity call.
        form1Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        crBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        biologyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        chemistryBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        geographyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        geographyRevisionBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        historyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        historyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        ireHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        // All fourteen badges get the same four settings: vertical centering, the default typeface
        // family (null) in bold italic, the accent color, and the text AD. Adding a tagged item
        // means adding a field, a lookup and these four calls.
        form1Badge.setGravity(Gravity.CENTER_VERTICAL);
        form1Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Badge.setText("AD");
        form2Badge.setGravity(Gravity.CENTER_VERTICAL);
        form2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Badge.setText("AD");
        form3Badge.setGravity(Gravity.CENTER_VERTICAL);
        form3Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Badge.setText("AD");
        form4Badge.setGravity(Gravity.CENTER_VERTICAL);
        form4Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Badge.setText("AD");
        agricultureBadge.setGravity(Gravity.CENTER_VERTICAL);
        agricultureBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureBadge.setText("AD");
        crBadge.setGravity(Gravity.CENTER_VERTICAL);
        crBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        crBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        crBadge.setText("AD");
        biologyBadge.setGravity(Gravity.CENTER_VERTICAL);
        biologyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyBadge.setText("AD");
        chemistryBadge.setGravity(Gravity.CENTER_VERTICAL);
        chemistryBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryBadge.setText("AD");
        geographyBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyBadge.setText("AD");
        geographyRevisionBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionBadge.setText("AD");
        geographyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookBadge.setText("AD");
        historyBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyBadge.setText("AD");
        historyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookBadge.setText("AD");
        ireHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookBadge.setText("AD");
        // The cast throws if pdfv in activity_aa is not a PDFView.
        pdfView= (PDFView)findViewById(R.id.pdfv);
        // fromAsset reads from the app's assets folder by exact file name, spaces and parentheses
        // included, so the string must match the asset's name character for character.
        pdfView.fromAsset("13.0.0 Career Opportunities in ICT (4 Lessons).pdf").load();
    }

    /**
     * Returning true makes the inflated aaa menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are independent ifs, not else-ifs. Home returns after its first block.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // The form screens, the privacy policy, rate and share each start one activity. Because
        // the ids differ, the later ifs do not match, and control falls through to the superclass
        // call at the end.
        if (id == R.id.form1) {
            // Each explicit intent uses the application context rather than this activity to name
            // its target class.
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
        // Uses the same store URI as the drawer's rate branch, and the share block below repeats
        // the drawer's share text and type.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id" +
                    "=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }
        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        // Every id that gets here, matched or not, ends in the superclass handler, and its result
        // is returned unchanged.
        return super.onOptionsItemSelected(item);
    }
}
