/*
 * Robolectric tests that check the generated resource ids map back to their own names, and that
 * the installed package reports the expected label, icon and meta-data version; both tests read
 * the shared application context.
 */
package com.SyreDor;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        // Styleable is skipped because its fields hold attribute arrays and indices rather than
        // resource ids. The dots in "com.SyreDor" are turned into underscores to match the
        // expected "com_SyreDor:type/name" form.
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var field : type.getFields())
                    assertEquals("com_SyreDor:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
    }

    @Test
    public void manifestGivesLabelIconAndPlayServicesVersion() throws Exception {
        var info = context.getPackageManager().getApplicationInfo("com.SyreDor", PackageManager.GET_META_DATA);
        assertEquals("Program", context.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        // Bundle.getInt returns 0 for a missing key, so an absent entry fails here.
        assertEquals(4030500, info.metaData.getInt("com.google.android.gms.version"));
    }
}
