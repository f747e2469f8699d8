/*
 * State for a search screen: results published as a Resource-wrapped list, the current SearchType
 * (null until set), and a mutable item list that starts empty.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<Object>>> searchResults = new MutableLiveData<>();
    public SearchType searchType;
    public List<Object> items = new ArrayList<>();
}
