package com.ralrilix.app.model;

public class StringUtil {
    public static String getString(int id) {
        return "";
    }

    public static boolean isEmpty(String s) {
        return false;
    }
}
