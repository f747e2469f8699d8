/*
 * Success stage of the item request. It receives a ModelBaseResponse, expects its data to be a
 * list, and ends by calling onSuccess on the DataCallback it was built with.
 */
package app.list;

import app.data.model2.ModelBaseResponse;
import app.data.response.ImplementsModel;
import app.model.DataCallback;
import app.util.KoinUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import s0.p.b.i;

/**
 * Converts the response's ImplementsModel list into ItemPresentation items, keeping their order,
 * before reporting success.
 */
public final class ItemListConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;

   @Override
   public void a(Object value) {
      ModelBaseResponse response = (ModelBaseResponse)value;
      DataCallback callback = this.callback;
      Iterable videos = (Iterable)((List)response.getData());
      i.e(videos, "$this$mapToPresentation");
      // KoinUtils.sizeOrDefault is given 10 as its default, and its result is only a starting
      // capacity, so the list still grows if the guess is low.
      Collection items = new ArrayList<>(KoinUtils.sizeOrDefault(videos, 10));
      Iterator iterator = videos.iterator();

      while(iterator.hasNext()) {
         // An element that is not an ImplementsModel throws ClassCastException here, before
         // onSuccess runs, so no partial list is ever delivered.
         ImplementsModel video = (ImplementsModel)iterator.next();
         ItemPresentation presentation = new ItemPresentation(video);
         items.add(presentation);
      }

      callback.onSuccess((List)items);
   }

   public ItemListConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
