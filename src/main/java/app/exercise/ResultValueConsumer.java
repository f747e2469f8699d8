/*
 * Unwraps a ModelBaseResponse holding a BudgetResponse and passes its user budgets to onSuccess.
 * Any other data type fails the cast.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.BudgetResponse;
import app.model.DataCallback;

public final class ResultValueConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public ResultValueConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        this.callback.onSuccess(((BudgetResponse)(((ModelBaseResponse)obj)).getData()).getUserBudgets());
    }
}
