/*
 * Fills the Form One screen with four topic rows through MainActivity.showList, which starts the
 * class listed at the tapped row's position.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Lists the Form One topics; a tap on a topic opens its notes.
 */
public class FormOne extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Row order ties all four lists together: row 0 starts FormOne1 and row 3 starts FormOne4,
        // so an added topic needs an entry in each list.
        MainActivity.showList(this,
                new String[]{"1.0.0 Introduction to Computers",
                        "2.0.0 Computer Systems",
                        "3.0.0 Operating Systems",
                        "4.1.0 Word Processors"},
                new String[]{"18 Lessons",
                        "49 Lessons",
                        "32 Lessons",
                        "18 Lessons"},
                new Integer[]{R.drawable.form1, R.drawable.form1, R.drawable.form1, R.drawable.form1},
                FormOne1.class, FormOne2.class, FormOne3.class, FormOne4.class);
    }
}
