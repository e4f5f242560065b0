/*
 * Holds a current date and time as Gson maps it from JSON, split into int parts plus a time
 * string.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TimeApiCurrentZone implements Serializable {
    /**
     * Primitive ints default to 0 when a key is missing, so an absent day or month cannot be told
     * apart from a sent 0.
     */
    @SerializedName("day")
    public int day;
    @SerializedName("hour")
    public int hour;
    @SerializedName("minute")
    public int minute;
    @SerializedName("month")
    public int month;
    @SerializedName("seconds")
    public int seconds;
    @SerializedName("time")
    public String time;
    @SerializedName("year")
    public int year;

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public int getSeconds() {
        return seconds;
    }

    public String getTime() {
        return time;
    }

    public int getYear() {
        return year;
    }
}
