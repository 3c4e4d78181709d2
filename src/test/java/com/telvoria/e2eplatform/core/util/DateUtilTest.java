/*
 * Checks that DateUtil.getVersionTimestamp turns a token's last access time into a 17-digit
 * yyyyMMddHHmmssSSS stamp, and falls back to the current time when that text does not parse.
 */
package com.telvoria.e2eplatform.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    @Test
    void versionTimestampIsTheLastAccessTimeOrNow() throws Exception {
        ConnectionInfoDTO tokenInfo = new ConnectionInfoDTO();
        tokenInfo.setLastAccessTime("2024-03-05 14:07:09");
        // The input has no milliseconds, so they come out as 000.
        assertEquals("20240305140709000", DateUtil.getVersionTimestamp(tokenInfo));

        tokenInfo.setLastAccessTime("not a time");
        long before = System.currentTimeMillis();
        String stamp = DateUtil.getVersionTimestamp(tokenInfo);
        // Parsing the stamp back with the same pattern and bracketing it between clock readings
        // taken before and after shows that the fallback uses the current time.
        long stampMillis = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(stamp).getTime();
        assertEquals(17, stamp.length());
        assertTrue(stampMillis >= before && stampMillis <= System.currentTimeMillis(), stamp);
    }
}
