// Stand-in for the ImagePicker library's picked image (com.nguyenhoanglam.imagepicker.model.Image): a readable file path.
package com.nguyenhoanglam.imagepicker.model;

public final class Image {
    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
