package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Replacement for the ImagePicker library's picture record: the path of a picture file.
 */
public class ImageItem implements Serializable {
    public String path;

    public void setPath(String path) {
        this.path = path;
    }
}
