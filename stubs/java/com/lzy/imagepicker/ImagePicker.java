package com.lzy.imagepicker;

/**
 * Replacement for the ImagePicker library (not served by any registry here): the members that the
 * app calls. The picture screen is ui.ImageGridActivity; it hands back its pictures with
 * RESULT_CODE_ITEMS and the list under EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** The app always asks for one picture, which is all that the picture screen hands back. */
    public void setSelectLimit(int limit) {
    }
}
