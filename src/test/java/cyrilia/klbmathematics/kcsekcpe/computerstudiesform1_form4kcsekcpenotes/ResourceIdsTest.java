/*
 * Checks by reflection that each public field of ResourceIds and CompatResourceIds holds the same
 * int as the R.layout field of that name. A name absent from R.layout makes getField throw
 * NoSuchFieldException, which fails the test.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import static org.junit.Assert.assertEquals;

import app.compat.resources.CompatResourceIds;
import app.resources.ResourceIds;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void pinnedLayoutIdsEqualTheBuiltResourceTable() throws Exception {
        for (Class<?> table : new Class<?>[]{ResourceIds.class, CompatResourceIds.class}) {
            for (Field field : table.getFields()) {
                assertEquals(field.getName(), R.layout.class.getField(field.getName()).getInt(null), field.getInt(null));
            }
        }
    }
}
