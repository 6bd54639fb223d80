/*
 * Shows one computer studies lesson PDF from the app's assets in a PDFView inside a layout with a
 * toolbar, a navigation drawer and a banner ad. onCreate sets the layout first, then wires ads,
 * the rate prompt, the drawer and the styled drawer badges, and loads the PDF last. Drawer taps go
 * to onNavigationItemSelected, which opens store listings through market URIs or a share sheet and
 * then closes the drawer. Toolbar menu taps go to onOptionsItemSelected, which starts other
 * screens of the app. Interstitial ads are shared with MainActivity through its getInstance
 * accessor, on create and on each back press.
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
 * Registered in onCreate as the NavigationView's item listener, so drawer taps arrive at
 * onNavigationItemSelected, while toolbar taps arrive through onOptionsItemSelected.
 */
public class FormThree5 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bound to R.id.adView in onCreate and sent one banner request there; it is not reloaded later
     * in this class.
     */
    private AdView adView;
    /**
     * These fourteen labels are the action views of the drawer items with the matching ids,
     * fetched and styled once in onCreate; nothing else in this class reads them afterwards.
     */
    TextView form1HandbookLabel;
    TextView form2NotesLabel;
    TextView form3NotesLabel;
    TextView form4NotesLabel;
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

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        // The same id values are checked in onOptionsItemSelected for rate and share, so both
        // menus lead to the same actions for those two entries.
        int id = item.getItemId();

        Uri myUri;

        if (id == R.id.form1hnoteshandbook) {
            // The market scheme opens the store app's listing page. startActivity runs before
            // closeDrawer; if no installed app handles the scheme, startActivity (StoreLinkActivity)
            // opens the web listing instead.
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form2noteshandbook) {
            // Same pattern as the branch above; only the package id appended to the market URI
            // differs between the store-listing branches.
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form3noteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form4noteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilcrenoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilgeographynoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilgeographyrevisionnotes) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilgeographynotes) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilhistorynoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilhistorynotes) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilirenoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilchemistrynoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.aprilbiologynoteshandbook) {
            myUri = Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.rate) {
            // Unlike the other listing branches, this one points at the package named in this
            // file's own package declaration, the same URI the options-menu rate item uses.
            myUri = Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent = new Intent(Intent.ACTION_VIEW, myUri);
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.share) {
            // ACTION_SEND with a text/plain type lets any app that accepts shared plain text offer
            // itself; the store web link is carried in EXTRA_TEXT.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else {
            // Ids not matched above start nothing; the drawer is simply closed.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        }
        return true;
    }

    /**
     * Assigned at the end of onCreate, after the layout is set, and used only for the asset load
     * there.
     */
    PDFView pdfView;

    @Override
    public void onBackPressed() {
        // Depends on MainActivity's shared instance and its interstitialAd field; if an ad is
        // already loaded it is shown right away.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // When no ad is ready, a load is requested so that a later back press on any screen
            // using this instance may find one loaded.
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        // An open drawer consumes the back press; only when it is closed does control pass to the
        // superclass, which handles leaving this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below; with no layout set, each
        // lookup would return null and the calls on the results would fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // Shows a ready interstitial as this screen opens, then requests another load regardless
        // of whether one was shown.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();

        // AppRate settings: zero install days means no waiting period after install, a dialog
        // after three launches, and three days between reminders once the user chooses to be
        // reminded later.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);

        // monitor records this launch in AppRate's stored counters; it must run before the
        // condition check so the current launch is counted.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check in this call, so it affects only later checks, resetting a stored
        // AppRate preference kept for this context.
        AppRate.with(this).clearAgreeShowDialog();

        // The banner request is built with no extra targeting options and loaded as soon as the
        // view is found.
        this.adView = ((AdView) findViewById(R.id.adView));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so onCreateOptionsMenu below fills it and its taps
        // reach onOptionsItemSelected.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions for the open and close
        // actions of the toggle.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is opened by
        // swiping from the start edge; syncState then matches the toggle to the drawer's current
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each drawer item in the menu resource must declare an action view that is a TextView; an
        // item without one yields null and the styling calls below would throw, and a different
        // view type would fail the cast.
        this.form1HandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook)));
        this.form2NotesLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook)));
        this.form3NotesLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook)));
        this.form4NotesLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook)));
        this.agricultureHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook)));
        this.creHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook)));
        this.geographyHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook)));
        this.geographyRevisionLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes)));
        this.geographyNotesLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes)));
        this.historyHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook)));
        this.historyNotesLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes)));
        this.ireHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook)));
        this.chemistryHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook)));
        this.biologyHandbookLabel = ((TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook)));

        // The same four calls are repeated for every label so that all drawer badges look the
        // same.
        this.form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Passing a null typeface keeps the default family and applies only the bold-italic style.
        this.form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        // The same short literal text is shown beside each of these drawer items.
        this.form1HandbookLabel.setText("AD");

        this.form2NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.form2NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form2NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form2NotesLabel.setText("AD");

        this.form3NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.form3NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form3NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form3NotesLabel.setText("AD");

        this.form4NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.form4NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form4NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form4NotesLabel.setText("AD");

        this.agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.agricultureHandbookLabel.setText("AD");

        this.creHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.creHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.creHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.creHandbookLabel.setText("AD");

        this.geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.geographyHandbookLabel.setText("AD");

        this.geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.geographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.geographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.geographyRevisionLabel.setText("AD");

        this.geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.geographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.geographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.geographyNotesLabel.setText("AD");

        this.historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.historyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.historyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.historyHandbookLabel.setText("AD");

        this.historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.historyNotesLabel.setText("AD");

        this.ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.ireHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.ireHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.ireHandbookLabel.setText("AD");

        this.chemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.chemistryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.chemistryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.chemistryHandbookLabel.setText("AD");

        this.biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.biologyHandbookLabel.setText("AD");

        // The asset file name must match exactly, spaces and parentheses included; load starts
        // rendering the document into the view.
        this.pdfView = ((PDFView) findViewById(R.id.pdfv));
        this.pdfView.fromAsset("9.0.0 Systems Development (44 Lessons).pdf").load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu from R.menu.aaa; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Uses separate if statements rather than else-if; since each generated resource id is
        // distinct, at most one block runs per tap.
        int id = item.getItemId();

        // Each of these blocks starts an activity of this app by class through the application
        // context, leaving this screen on the back stack.
        if (id == R.id.home) {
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

        if (id == R.id.rate) {
            // Opens this app's own store listing, the same URI as the drawer's rate entry.
            Uri uri = Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
        }

        if (id == R.id.share) {
            // Builds the same plain-text share intent as the drawer's share entry, with the
            // identical message and link.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }

        // Handled items still fall through to the superclass, so the return value is whatever the
        // superclass gives for this item rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
