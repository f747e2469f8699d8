// Stand-in for zendesk.messaging.components.CompositeActionListener (Zendesk is not served): passes each action on to every listener added.
package zendesk.messaging.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import zendesk.messaging.ActionListener;

public class CompositeActionListener<T> implements ActionListener<T> {
    private final List<ActionListener<T>> listeners = new CopyOnWriteArrayList<>();

    public void add(ActionListener<T> listener) {
        listeners.add(listener);
    }

    @Override
    public void onAction(T action) {
        for (ActionListener<T> listener : listeners) {
            listener.onAction(action);
        }
    }
}
