/*
 * Checks, under Robolectric, that the manifest gives the application its label and theme, and that
 * every int constant in the R classes maps back to a resource entry of the same name.
 */
package word.link.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsFromManifest() {
        assertEquals("Program", getApplication().getApplicationInfo().loadLabel(getApplication().getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, getApplication().getApplicationInfo().theme);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                if (field.getType() == int.class) {
                    int id = field.getInt(null);
                    // Styleable int fields hold indexes into the AdsAttrs array, not resource ids,
                    // so the index is swapped for the attribute id it selects.
                    if (type == R.styleable.class) id = R.styleable.AdsAttrs[id];
                    // Field names lose the "AdsAttrs_" prefix and entry names turn dots into
                    // underscores, so both sides compare in field-name form.
                    assertEquals(field.getName().replace("AdsAttrs_", ""), getApplication().getResources().getResourceEntryName(id).replace('.', '_'));
                }
    }
}
