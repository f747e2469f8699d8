/*
 * ItemListConsumer builds one instance for each ImplementsModel, and ItemListAdapter binds this
 * type. Its five final fields are fixed at construction.
 */
package app.list;

import app.data.response.ImplementsModel;

import s0.p.b.i;

/**
 * Display copy of an ImplementsModel in which every field is non-null.
 */
public final class ItemPresentation {
    public final String name;
    public final String description;
    public final String videoUrl;
    public final String thumbnailUrl;
    public final String slug;

    public ItemPresentation(ImplementsModel model) {
        i.e(model, "model");
        // One scratch variable is reused for all five fields, and each getter result is assigned
        // to its field before the next getter overwrites value.
        String fieldValue;
        String value = model.getName();
        // For example, a model whose getDescription returns null gives an empty description while
        // the other fields keep their values, so readers can call String methods without a null
        // check.
        if (value == null) {
            fieldValue = "";
        } else {
            fieldValue = value;
        }

        this.name = fieldValue;
        value = model.getDescription();
        if (value == null) {
            fieldValue = "";
        } else {
            fieldValue = value;
        }

        this.description = fieldValue;
        value = model.getVideoUrl();
        if (value == null) {
            fieldValue = "";
        } else {
            fieldValue = value;
        }

        this.videoUrl = fieldValue;
        value = model.getThumbnailUrl();
        if (value == null) {
            fieldValue = "";
        } else {
            fieldValue = value;
        }

        this.thumbnailUrl = fieldValue;
        value = model.getSlug();
        if (value == null) {
            fieldValue = "";
        } else {
            fieldValue = value;
        }

        this.slug = fieldValue;
    }
}
