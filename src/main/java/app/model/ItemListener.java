package app.model;

/**
 * listens to the clicks on the items of adapters
 */
public interface ItemListener<T> {
     /**
      * Called when an item is tapped, with that item and a position.
      */
     void onItemClick(T item, int position);

}
