package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

/**
 * The screens with store links. A market: link that no installed store app handles opens the same
 * listing on the web instead of crashing the screen.
 */
public class StoreLinkActivity extends AppCompatActivity {

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!"market".equals(intent.getScheme())) {
                throw e;
            }
            super.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?" + intent.getData().getQuery())));
        }
    }
}
