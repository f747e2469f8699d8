package app.community;

import app.api.request.RequestCheckPhone;
import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class ContactsFetchConsumer<T> implements o0.a.p.c {
  public final DataCallback view;

  public ContactsFetchConsumer(DataCallback dataCallback) {
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    // A response whose data is of another type fails the cast with ClassCastException.
    ModelBaseResponse modelBaseResponse = (ModelBaseResponse) o;
    this.view.onSuccess(((RequestCheckPhone) modelBaseResponse.getData()).getList());
  }
}
