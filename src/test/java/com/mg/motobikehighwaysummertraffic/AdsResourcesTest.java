package com.mg.motobikehighwaysummertraffic;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import com.google.android.gms.ads.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfBothRClassesResolvesToItsTypeAndName() throws Exception {
        // Both R classes are checked in the same way, so their IDs must all resolve in the one
        // application package.
        for (Class<?> r : new Class<?>[] {R.class, com.google.android.gms.ads.impl.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // An int[] field can only be a styleable array, so it is checked attribute by
                    // attribute instead of as a single ID.
                    if (field.getType() == int[].class) {
                        checkStyleable(type, field.getName(), (int[]) field.get(null));
                    } else if (!type.getSimpleName().equals("styleable")) {
                        int id = field.getInt(null);
                        String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                        assertEquals(where, "com.mg.motobikehighwaysummertraffic", resources.getResourcePackageName(id));
                        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                        // Generated field names use underscores where the resource name has dots,
                        // so for example entry Theme.App must match field Theme_App.
                        assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                    }
                }
            }
        }
    }

    /**
     * Each index constant named name_X must point into attrs at an attribute resource whose entry
     * name is X.
     */
    private void checkStyleable(Class<?> styleable, String name, int[] attrs) throws Exception {
        for (Field index : styleable.getFields()) {
            if (index.getName().startsWith(name + "_")) {
                int attr = attrs[index.getInt(null)];
                assertEquals(index.getName(), "attr", resources.getResourceTypeName(attr));
                assertEquals(index.getName(), name + "_" + resources.getResourceEntryName(attr), index.getName());
            }
        }
    }

    @Test
    public void resourcesGiveTheirValues() {
        assertEquals("Game", resources.getString(R.string.app_name));
        assertEquals(0xFFFFFFFF, resources.getColor(R.color.common_google_signin_btn_text_dark_default, null));
        assertEquals(1, resources.getInteger(R.integer.google_play_services_version));
        // This icon resolves to a ColorDrawable, and the test expects its color to be 0.
        assertEquals(0, ((ColorDrawable) resources.getDrawable(R.drawable.app_icon, null)).getColor());
    }
}
