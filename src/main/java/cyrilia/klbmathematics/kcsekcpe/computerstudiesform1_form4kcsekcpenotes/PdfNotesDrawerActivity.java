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
 * Shows one bundled PDF, with a navigation drawer whose items mostly open store listings of other
 * apps and an options menu for navigation, rating and sharing. Ad display goes through the
 * MainActivity singleton.
 */
public class PdfNotesDrawerActivity extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private AdView adView;
    PDFView pdfView;
    TextView form1NotesBadge, form2NotesBadge, form3NotesBadge, form4NotesBadge;
    TextView agricultureNotesBadge,creNotesBadge,geographyNotesBadge,geographyRevisionBadge,geographyHandbookBadge;
    TextView historyHandbookBadge,historyNotesBadge,ireNotesBadge,chemistryNotesBadge;
    TextView biologyNotesBadge;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // MainActivity.getInstance() must return a live instance here; if it returns null, this
        // line throws NullPointerException before the layout is shown. The interstitial is shown
        // only when the check on the shared interstitialAd passes.
        if(MainActivity.getInstance().interstitialAd.isLoaded()==true) {
            MainActivity.getInstance().showInterstitialAd();
        }

        // This runs after the show check, so the show decision uses whatever was loaded before
        // this activity opened.
        MainActivity.getInstance().loadInterstitialAd();

        AppRate appRate=AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
        AppRate.with(this).clearAgreeShowDialog();

        // The banner gets a fresh default request each time the activity is created, including
        // after a configuration change.
        adView= (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener holds a single listener, so the toggle replaces any set earlier. The
        // toggle must be that listener for the toolbar icon to follow the drawer's slide.
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        // Called after the listener is set so the icon matches the drawer's current state,
        // including a state restored from savedInstanceState.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer clicks arrive in onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        //setting the badges

        form1NotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        // As with the lookup above, each id must exist in the drawer menu with a TextView as its
        // action view. A missing item or action view yields null and the styling calls below
        // throw, and a non-TextView view fails the cast.
        form2NotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        form3NotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        form4NotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        agricultureNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        creNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        geographyNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        geographyRevisionBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        geographyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        historyHandbookBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        historyNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        ireNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        chemistryNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()
        biologyNotesBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook)); // We get the MenuItem first and we pass it to MenuItemCompat.getActionView()


        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        form1NotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        form1NotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        form1NotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        form1NotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        form2NotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        form2NotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        form2NotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        form2NotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        form3NotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        form3NotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        form3NotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        form3NotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        form4NotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        form4NotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        form4NotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        form4NotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        agricultureNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        agricultureNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        agricultureNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        agricultureNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        creNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        creNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        creNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        creNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        geographyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        geographyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        geographyNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        geographyNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        geographyRevisionBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        geographyRevisionBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        geographyRevisionBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        geographyRevisionBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        geographyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        geographyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        geographyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        geographyHandbookBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        historyHandbookBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        historyHandbookBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        historyHandbookBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        historyHandbookBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        historyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        historyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        historyNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        historyNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        ireNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        ireNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        ireNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        ireNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        chemistryNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        chemistryNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        chemistryNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        chemistryNotesBadge.setText("AD");

        //We call  TextView.setGravity() to set a gravity so The text is vertically centered inside the bounds of the TextView
        biologyNotesBadge.setGravity(Gravity.CENTER_VERTICAL);
        //We call  TextView.setTypeface() to set the Typeface to Bold Italic
        biologyNotesBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        //Color
        biologyNotesBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        //We set the String value to be shown
        biologyNotesBadge.setText("AD");

        pdfView = (PDFView) findViewById(R.id.pdfv);
        // The name is matched exactly against a file in the app's assets folder, spaces and
        // parentheses included.
        String name = "3.0.0 Operating Systems (32 Lessons).pdf";
        // Loaded with the library defaults; no page, load or error listeners are attached here.
        pdfView.fromAsset(name).load();


    }

    @Override
    public void onBackPressed() {
        // Every back press goes through the interstitial check first, even a press that only
        // closes the drawer, so an ad can appear without the activity being left.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().showInterstitialAd();} else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The first back press closes an open drawer; only a press with the drawer closed reaches
        // super and leaves the activity.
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

    /**
     * The checks are separate ifs, not else-if, so every one is tested. A matched id still falls
     * through to super.onOptionsItemSelected, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // load the next activity
        if (id == R.id.home) {
            // Screens are started on top of this one, which is not finished, so back returns here.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        // load the next activity
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }

        // load the next activity
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }

        // load the next activity
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }

        // load the next activity
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }

        // load the next activity
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }

        //rate the app
        if (id == R.id.rate) {
            Intent goToMarket = null;
            goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);
        }

        //share the app
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // ACTION_SEND with text/plain and no chooser lets the system pick or ask for the
            // receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }


        // load the next activity
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds at most one intent, starts it, then always closes the drawer. Returning true marks
     * the tapped item as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Stays null for any id not listed below, and such items only close the drawer.
        Intent gotomarket = null;

        if (id == R.id.share) {
            gotomarket = new Intent();
            gotomarket.setAction(Intent.ACTION_SEND);
            gotomarket.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            gotomarket.setType("text/plain");
        } else if (id == R.id.rate) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        } else if (id == R.id.form1hnoteshandbook) {
            // Package ids are built by concatenation, so "...april_" + "form1" +
            // "allsubjectshandbooks" gives "...april_form1allsubjectshandbooks". Each piece's
            // spelling must stay exactly as written, because the joined result has to equal the
            // listed id character for character.
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1"+"allsubjectshandbooks"));
        } else if (id == R.id.form2noteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form2"+"allsubjectshandbooks"));
        } else if (id == R.id.form3noteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form3"+"allsubjectshandbooks"));
        } else if (id == R.id.form4noteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form4"+"allsubjectshandbooks"));
        }  else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            // The seven pieces join into "...april_agriculturenoteshandbook_form1_form4notes".
            // Splitting a piece differently is harmless, but the joined text must not change.
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"agriculture"+"notes"+"handbook_"+"form"+"1_form"+"4"+"notes"));
        }  else if (id == R.id.aprilcrenoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1_form4"+"noteshandbook"));
        }  else if (id == R.id.aprilgeographynoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1_form4"+"geogaraphy"+"noteshandbook"));
        }  else if (id == R.id.aprilgeographyrevisionnotes) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1_form4"+"geogaphy"+"revisionnotes"+"4"));
        }  else if (id == R.id.aprilgeographynotes) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"geography"+"notes"+"6"));
        }  else if (id == R.id.aprilhistorynoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1_form4"+"historyhandbook"));
        }  else if (id == R.id.aprilhistorynotes) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"historynotes"));
        }  else if (id == R.id.aprilirenoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"form1_form4"+"irenoteshandbook"));
        }  else if (id == R.id.aprilchemistrynoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"chemistry"+"form1_form4noteshandbook"));
        }  else if (id == R.id.aprilbiologynoteshandbook) {
            gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_"+"biologyhandbook"+"form1_form4notes"));
        }
        // other items only close the drawer
        if (gotomarket != null) {
            startActivity(gotomarket);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Runs for every item, including ones that just launched another app, so the drawer is
        // already closed when the user comes back.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
