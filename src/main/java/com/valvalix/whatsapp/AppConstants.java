package com.valvalix.whatsapp;

/**
 * Keys of the extras that the list hands to the detail screen.
 */
public class AppConstants {
    public static final String titleExtra = "title";
    public static final String descriptionExtra = "description";
    /**
     * Zero-based row index of the tapped entry; the list test expects 2 for the third row.
     */
    public static final String positionExtra = "position";
}
