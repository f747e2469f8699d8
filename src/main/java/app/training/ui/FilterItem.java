/*
 * Holds one filter option: an optional numeric id, a display name, a key and an ObservableBoolean
 * selection flag. equals and hashCode cover all four fields, comparing them in the order itemId,
 * name, selected, key, and toString prints them under the label ItemObjectiveFilter.
 */
package app.training.ui;

import androidx.databinding.ObservableBoolean;

public final class FilterItem {
    public final Integer itemId;
    public final String key;
    public final String name;
    /**
     * Not final and part of equals and hashCode, so replacing the ObservableBoolean while the item
     * sits in a hash-based collection can leave it under the wrong hash; changing its value
     * through set keeps the same reference.
     */
    public ObservableBoolean selected;

    public FilterItem(Integer itemId, String name, ObservableBoolean selected, String key, int mask) {
        s0.p.b.i.e(name, "name");
        s0.p.b.i.e(selected, "selected");
        // Bit 8 of the mask selects the empty default key; the passed key is not used.
        String defaultKey = (mask & 8) != 0 ? "" : null;
        this.itemId = itemId;
        this.name = name;
        this.selected = selected;
        this.key = defaultKey;
    }

    public FilterItem(Integer itemId, String name, ObservableBoolean selected, String key) {
        s0.p.b.i.e(name, "name");
        s0.p.b.i.e(selected, "selected");
        this.itemId = itemId;
        this.name = name;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FilterItem)) {
            return false;
        }

        if(!s0.p.b.i.a(this.itemId, ((FilterItem)other).itemId)) {
            return false;
        }

        if(!s0.p.b.i.a(this.name, ((FilterItem)other).name)) {
            return false;
        }

        if(!s0.p.b.i.a(this.selected, ((FilterItem)other).selected)) {
            return false;
        }

        return s0.p.b.i.a(this.key, ((FilterItem)other).key);
    }

    @Override
    public int hashCode() {
        // Each field contributes its hashCode, or 0 when null, and the running sum is multiplied
        // by 31 before the next field is added; with every field null the hash is 0.
        int result = (this.itemId != null ? this.itemId.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.selected != null ? this.selected.hashCode() : 0)) * 31;
        return result + (this.key != null ? this.key.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemObjectiveFilter(id=");
        builder.append(this.itemId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(")");
        return builder.toString();
    }
}
