// Stand-in for the ImagePicker library's config (com.nguyenhoanglam.imagepicker.model.Config): the root folder names, reached as Config.CREATOR.ROOT_DIR_DCIM.
package com.nguyenhoanglam.imagepicker.model;

public final class Config {
    public static final Names CREATOR = new Names();

    private Config() {}

    public static final class Names {
        public final String ROOT_DIR_DCIM = "DCIM";

        private Names() {}
    }
}
