package com.drasaren.coreep.search;

import org.eclipse.ui.IWorkingSet;

/**
 * Interface from which a displayable search string can be fetched and use when
 * populating dialogs.
 */
public interface IAevSearchData {
    /**
     * Key under which this search is recorded in the search history.
     */
    Object getKeyForSearchHistory();

    IWorkingSet[] getWorkingSets();

    String getDisplayableSearchString();
}
