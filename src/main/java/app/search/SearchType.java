/*
 * The three kinds of search that SearchViewModel.searchType can hold.
 */
package app.search;

public enum SearchType {
    SEARCH_FOODS,
    EQUIPMENTS,
    OTHER;
}
