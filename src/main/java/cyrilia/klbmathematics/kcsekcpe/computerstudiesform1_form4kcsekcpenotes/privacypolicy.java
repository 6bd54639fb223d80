package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import hotchemi.android.rate.AppRate;

/**
 * Activity whose drawer menu is wired to this instance as listener in onCreate;
 * MainActivity.getInstance() must return a live instance both when this screen is created and
 * whenever Back is pressed, or the ad calls throw a NullPointerException.
 */
public class privacypolicy extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of fourteen drawer menu items, assigned and styled once in onCreate; they stay
     * null until then.
     */
    TextView historyNotesAd,biologyHandbookAd,
            chemistryHandbookAd,ireHandbookAd,historyHandbookAd,geographyNotesAd,form1HandbookAd,form2HandbookAd,
            form3HandbookAd,form4HandbookAd,agricultureHandbookAd,creHandbookAd,geographyHandbookAd,geographyRevisionAd;
    /**
     * Viewer bound to R.id.pdfv in onCreate and loaded from the asset about.pdf.
     */
    PDFView pdfView;
    /**
     * Rate and share buttons inside the floating action menu; their click listeners are attached
     * in onCreate.
     */
    FloatingActionButton rateFab,shareFab;

    /**
     * The ad step runs on every Back press, including a press that only closes the drawer, so
     * closing the drawer can also show an interstitial.
     */
    @Override
    public void onBackPressed() {

        // Reads the interstitialAd field of MainActivity's shared instance directly; whether an ad
        // is ready decides between showing it now and requesting a new one.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().showInterstitialAd();
        } else {


            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // START is the side the drawer is checked on; while the drawer is open, Back closes it and
        // the activity stays on screen.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // With the drawer closed, the default Back handling takes over and leaves this
            // activity.
            super.onBackPressed();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide drawer_layout, toolbar, nav_view, pdfv and the floating action
        // menu ids; a missing id makes findViewById return null and a later call on it throws.
        setContentView(R.layout.activity_aaaa);


        // Shows an interstitial at once if one is already loaded on MainActivity's instance.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

           MainActivity.getInstance().showInterstitialAd();
        }

        // Runs whether or not an ad was just shown, so a fresh ad is requested on every creation
        // of this screen.
        MainActivity.getInstance().loadInterstitialAd();

        // AppRate counts launches through monitor(); with install days 0 and launch times 3, the
        // dialog condition depends only on the third counted launch, and setRemindInterval(3)
        // applies after the user picks "later" in that library dialog.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() must run before showRateDialogIfMeetsConditions so that the check sees the
        // launch just counted.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // clearAgreeShowDialog() is called regardless of what the dialog check decided just above.
        AppRate.with(this).clearAgreeShowDialog();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate R.menu.aaaa
        // into it.
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final NavigationView navigationView = findViewById(R.id.nav_view);



        // Links the drawer to the toolbar; the two strings are the accessibility descriptions for
        // the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener keeps its state in step as the drawer
        // slides.
        drawer.setDrawerListener(toggle);

        // With the indicator disabled, the toggle draws no drawer icon on the toolbar.
        toggle.setDrawerIndicatorEnabled(false);

        // syncState applies the toggle's current state, including the disabled indicator set just
        // above.
        toggle.syncState();

        // Routes drawer item clicks to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);


        // Each cast assumes the menu XML gives the item an action view that is a TextView; a
        // different view type throws ClassCastException, and no action view yields null, which
        // fails at the first setter below.
        form1HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));
        // Gravity property aligns the text

        form1HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        // All fourteen views get the same four settings: vertical centring, bold italic, accent
        // colour and the text "AD"; a new drawer item needs its own lookup and block like these.
        form1HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookAd.setText("AD");

        form2HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookAd.setText("AD");

        form3HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookAd.setText("AD");

        form4HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form4HandbookAd.setText("AD");

        agricultureHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookAd.setText("AD");

        creHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creHandbookAd.setText("AD");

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

        pdfView = (PDFView) findViewById(R.id.pdfv);

        // Reads about.pdf from the app's assets folder, so the file name must match the asset
        // exactly.
        pdfView.fromAsset("about.pdf").load();

        // This dialog is built and shown every time onCreate runs, independently of the AppRate
        // conditions checked earlier.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("APPRECIATE US.");
        builder.setMessage("Would you like to Rate this App?");
        // The empty listener still gives the button a label, and clicking it simply dismisses the
        // dialog, the default for AlertDialog buttons.
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        final FloatingActionMenu fam = (FloatingActionMenu) this.findViewById(R.id.material_design_android_floating_action_menu);
        // Menu items 2 and 3 are the rate and share buttons; item 4 is looked up into a local
        // variable.
        rateFab = (FloatingActionButton) this.findViewById(R.id.material_design_floating_action_menu_item2);
        shareFab = (FloatingActionButton) this.findViewById(R.id.material_design_floating_action_menu_item3);
        FloatingActionButton privacyPolicy = (FloatingActionButton) this.findViewById(R.id.material_design_floating_action_menu_item4);


        rateFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
            }
        });
        shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SEND with type text/plain and the link in EXTRA_TEXT; no chooser is
                // wrapped around it, so the system resolves the handler directly.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
                share.setType("text/plain");
                startActivity(share);


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaaa, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks below are independent ifs, and the method always ends by returning the
        // superclass result, even for an id it has already handled.
        int id = item.getItemId();

        // R.id.rate and R.id.share are the same ids that onNavigationItemSelected handles, so
        // toolbar and drawer do the same thing for these two items.
        if (id == R.id.rate) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));
        }

        // Builds the same share intent as the share button in onCreate.
        if (id == R.id.share) {

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            share.setType("text/plain");
            startActivity(share);
        }

        // For ids not matched above, the superclass decides whether the item was handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // Null means no branch matched; it is checked before startActivity so unmatched items
        // launch nothing.
        Intent intent = null;

        // Share is tested first, then rate, then each drawer item with an "AD" label, in the order
        // the action views were styled.
        if (id == R.id.share) {

            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");

        } else if (id == R.id.rate) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        } else if (id == R.id.form1hnoteshandbook) {

            // Each labelled drawer item opens a different package's store listing; the
            // id-to-package pairs are fixed here and must stay in step with the menu ids used in
            // onCreate.
            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));

        } else if (id == R.id.form2noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));

        } else if (id == R.id.form3noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));

        } else if (id == R.id.form4noteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));

        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));

        } else if (id == R.id.aprilcrenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));

        } else if (id == R.id.aprilgeographynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));

        } else if (id == R.id.aprilgeographyrevisionnotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));

        } else if (id == R.id.aprilgeographynotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));

        } else if (id == R.id.aprilhistorynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));

        } else if (id == R.id.aprilhistorynotes) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));

        } else if (id == R.id.aprilirenoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));

        } else if (id == R.id.aprilchemistrynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));

        } else if (id == R.id.aprilbiologynoteshandbook) {

            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));

        }
        // Other items only close the drawer
        if (intent != null) {
            // Starts at most one activity per click, since the if-else chain above assigns intent
            // at most once.
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes after every selection, whether or not an intent was started.
        drawer.closeDrawer(Gravity.START);

        // Returning true tells the NavigationView to display the clicked item as selected.
        return true;
    }

}
