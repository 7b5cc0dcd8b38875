/*
 * Tests that a new DateTimeInfo is stamped with the current date and a HH:mm:ss time. Also tests
 * that writeTo and readFrom carry both values through JSON, and that a missing time or a null date
 * is refused.
 */
package com.mivotec.analytics.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTimeInfoTest {

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    @Test
    public void stampsTodayAndRoundTripsThroughJson() throws Exception {
        String before = today();
        DateTimeInfo info = new DateTimeInfo();
        // Today is taken both before and after construction, so a run that crosses midnight passes
        // with either day.
        assertTrue(info.date.equals(before) || info.date.equals(today()));
        assertTrue(info.time, info.time.matches("\\d{2}:\\d{2}:\\d{2}"));
        assertTrue(info.isValid());

        JSONObject json = new JSONObject();
        info.writeTo(json);
        DateTimeInfo copy = new DateTimeInfo();
        // These preset values differ from the stamp, so the equality checks below prove that
        // readFrom overwrote them.
        copy.date = "2013-06-20";
        copy.time = "00:00:00";
        copy.readFrom(json);
        assertEquals(info.date, copy.date);
        assertEquals(info.time, copy.time);
    }

    @Test
    public void missingDateOrTimeIsRefused() throws Exception {
        DateTimeInfo info = new DateTimeInfo();
        try {
            info.readFrom(new JSONObject().put("date", "2013-06-20"));
            fail("readFrom accepted an object without time");
        } catch (JSONException expected) {
        }
        // This runs after the refused readFrom; clearing the date must make the instance report
        // itself invalid.
        info.date = null;
        assertFalse(info.isValid());
    }
}
