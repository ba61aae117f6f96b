/*
 * Gives the namespace and value pattern strings of earlier searches, newest entry first, by
 * walking the inherited list from its end. Each stored search is cast to
 * AevWebReferenceSearchData, so the list must hold only that type.
 */
package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.search.AevPreviousSearches;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * AevWebReferencePreviousSearches
 */
public class AevWebReferencePreviousSearches extends AevPreviousSearches {
	
	
	/**
	 * Constructor for AevWebReferencePreviousSearches.
	 */
	public AevWebReferencePreviousSearches() {
		super();
	}


	public String[] getNamespacePatterns() {
		// The set records namespace patterns already returned; stored patterns [a, b, a] yield [a,
		// b], because i=2 adds a, i=1 adds b and i=0 skips a.
		Set processed = new HashSet();
		List tmp = new ArrayList();
		for(int i = mList.size() - 1; i >= 0; i--) {
			AevWebReferenceSearchData data = (AevWebReferenceSearchData) getSearchByOffset(i);
			String namespacePattern = data.getNamespacePattern().getPattern();
			if(!processed.contains(namespacePattern)) {
				processed.add(namespacePattern);				
				tmp.add(namespacePattern);
			}
		}
		String[] nsArray = new String[tmp.size()];
		// The target array is sized exactly, so toArray fills and returns that same array.
		return (String[]) tmp.toArray(nsArray);
	}
	
	public String[] getValuePatterns() {
		// Value patterns are not de-duplicated: stored [x, y, x] yields [x, y, x].
		List tmp = new ArrayList();
		for(int i = mList.size() - 1; i >= 0; i--) {
			AevWebReferenceSearchData data = (AevWebReferenceSearchData) getSearchByOffset(i);
			String valuePattern = data.getValuePattern().getPattern();
			tmp.add(valuePattern);
		}		
		String[] valueArray = new String[tmp.size()];
		return (String[]) tmp.toArray(valueArray);
	}
}
