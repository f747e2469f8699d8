package app.community;

import app.data.model2.ModelBaseResponse;
import app.data.response.ResponsePhone;
import app.model.DataCallback;

public final class InviteListConsumer<T> implements o0.a.p.c {
  public final DataCallback view;

  public InviteListConsumer(DataCallback dataCallback) {
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    ModelBaseResponse modelBaseResponse = (ModelBaseResponse) o;
    // Data of any other type fails the cast.
    this.view.onSuccess(((ResponsePhone) modelBaseResponse.getData()).getMessage());
  }
}
