package com.mivotec.common;

import android.content.Context;

/**
 * Resolves the library's resources by name in the package of the context handed in; a name that
 * is not declared gives 0.
 */
public class ResourceLookup {

    private final Context context;

    private ResourceLookup(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new lookup bound to the given context, and nothing is cached.
     */
    public static ResourceLookup getInstance(Context context) {
        return new ResourceLookup(context);
    }

    public int getLayoutId(String name) {
        return lookup(name, "layout");
    }

    public int getStringId(String name) {
        return lookup(name, "string");
    }

    public int getViewId(String name) {
        return lookup(name, "id");
    }

    public int getAnimId(String name) {
        return lookup(name, "anim");
    }

    public int getDrawableId(String name) {
        return lookup(name, "drawable");
    }

    private int lookup(String name, String type) {
        // The name and type must match together; a name declared only under another type also
        // gives 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
