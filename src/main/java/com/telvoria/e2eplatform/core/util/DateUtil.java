/*
 * Turns a connection's stored last-access text into a Date, then into a digit-only version stamp.
 * getVersionTimestamp builds on getCurrentTime and uses the current clock when that text cannot be
 * parsed.
 */
package com.telvoria.e2eplatform.core.util;

import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static Date getCurrentTime(ConnectionInfoDTO tokenInfo) {
        Date currTime = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The pattern stops at seconds, so a parsed time always has zero milliseconds and its
            // stamp ends in 000.
            currTime = formatter.parse(tokenInfo.getLastAccessTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return currTime;
    }

    public static String getVersionTimestamp(ConnectionInfoDTO tokenInfo) {
        Date currTime = getCurrentTime(tokenInfo);

        if(currTime==null){
            // Unparseable text falls back to the current clock instead of failing.
            currTime = new Date(System.currentTimeMillis());
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return   formatter.format(currTime);
    }
}
