package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.search.AevSearchPattern;
import com.drasaren.coreep.search.IAevSearchData;

import org.eclipse.ui.IWorkingSet;

/**
 * SearchData for different types of web service artifact references search.
 * 
 * <p>
 * 
 * These searches are two dimensional - they have search types as well as pattern
 * sets.
 * 
 *  
 */
public class AevWebReferenceSearchData implements IAevSearchData {
  /**
   * Namespaces of this length or longer are abbreviated, keeping 25 / 2 = 12 characters at each
   * end.
   */
  private static final int MAX_NAMESPACE_DISPLAY_LENGTH = 25;
  private AevSearchPattern mNamespacePattern;
  private AevSearchPattern mValuePattern;
  private AevSearchType mType;
  private IWorkingSet[] mWorkingSets;

  /**
   * Both pattern setters replace an empty pattern with "*". They change the given pattern objects
   * in place rather than copying them.
   */
  public AevWebReferenceSearchData(
				   AevSearchPattern aNamespaceSearchPattern,
				   AevSearchPattern aValueSearchPattern,
				   AevSearchType aType
				   ) {
		setNamespacePattern(aNamespaceSearchPattern);
		setValuePattern(aValueSearchPattern);
		setType(aType);
    }
    
  /**
   * Create a search for a namespaces.
   * <p>
   * 
   * Please note that there is no "value" for these searches.
   */
  public static IAevSearchData createNamespaceSearch(String aPattern) {
    // A namespace search has no value, so the value pattern is the shared empty pattern.
    return new AevWebReferenceSearchData(new AevSearchPattern(aPattern,
        true), AevSearchPattern.EMPTY_SEARCH_PATTERN,
        AevSearchType.NAMESPACE_SEARCH);
  }

  /**
   * Create a search for a messages within an exact namespace. This search
   * performs an exact match on both namespace and Message name.
   *  
   */
  public static IAevSearchData createMessageSearch(String aNamespace,
      String aName) {
    // Both namespace and message name are exact-match patterns.
    return createExactMatchSearch(aNamespace, aName,
        AevSearchType.MESSAGE_SEARCH);
  }

  /**
   * Create a search for partner link types within an exact namespace. This
   * search performs an exact match on both namespace and partner link type.
   *  
   */
  public static IAevSearchData createPartnerLinkTypeSearch(String aNamespace,
      String aPartnerLinkType) {
    // Both namespace and partner link type are exact-match patterns.
    return createExactMatchSearch(aNamespace, aPartnerLinkType,
        AevSearchType.PARTNERLINKTYPE_SEARCH);
  }

  /**
   * Helper method to construct the various search types used. Basically, this
   * sets the search patterns to their exact value.
   * <p>
   * 
   * The search for messages and partner link types basically consist of an
   * exact search for a single namespace and a single message or partner link
   * type. For this reason, when this method is called in which an exact search
   * is desired, we mark the pattern search objects as "exactMatch" equal to
   * true.
   *  
   */
  private static IAevSearchData createExactMatchSearch(String aNamespace,
      String aValue, AevSearchType aType) {
    return new AevWebReferenceSearchData(new AevSearchPattern(aNamespace,
        true), new AevSearchPattern(aValue, true), aType);
  }

  public void setNamespacePattern(AevSearchPattern aNamespacePattern) {
		mNamespacePattern = aNamespacePattern;
		// A null pattern object throws NullPointerException here. A null pattern string is kept as
		// it is.
		if ("".equals(mNamespacePattern.getPattern())) { //$NON-NLS-1$
			mNamespacePattern.setPattern("*"); //$NON-NLS-1$
		}
	}

	public AevSearchPattern getNamespacePattern() {
	    return mNamespacePattern;
	}

	public void setValuePattern(AevSearchPattern aValuePattern) {
	    mValuePattern = aValuePattern;
	    if("".equals(mValuePattern.getPattern())) { //$NON-NLS-1$
	    	mValuePattern.setPattern("*"); //$NON-NLS-1$
	    }
	}

	public AevSearchPattern getValuePattern() {
	  return mValuePattern;
	}

	public AevSearchType getType() {
	    return mType;
	}

	public void setType(AevSearchType aType) {
	    mType = aType;
	}

	/**
	 * Stays null until setWorkingSets is called, because the constructor never sets it.
	 */
	public IWorkingSet[] getWorkingSets() {
	  return mWorkingSets;
	}

	public void setWorkingSets(IWorkingSet[] aSets) {
		mWorkingSets = aSets;
	}

	/**
	 * Example: type Message, namespace "urn:a" and value "Order" give "Message urn:a:Order".
	 */
	public String getDisplayableSearchString() {
		
	  StringBuffer buffer = new StringBuffer();
	  buffer.append(mType.getDisplayName());
	  buffer.append(' ');
	  buffer.append(abbreviate(getNamespacePattern().getPattern()));
	  buffer.append(':');
	  buffer.append(getValuePattern().getPattern());		
		
	  return buffer.toString();
	}
    
  /** 
   * Abbreviate long namespaces by cutting them out at a fixed length.
   * <p>
   * 
   * There is a limit on how many characters can be displayed, so we will
   * abbreviate the namespace to show only the beginning and the end of it,
   * connected by '...'. The amount of displayed characters at the start and
   * at the end each equals MAX_NAMESPACE_DISPLAY_LENGTH / 2.
   * 
   */
  protected String abbreviate(String aValue) {
    // Example: a 30-character namespace becomes its first 12 characters, "...", then its last 12,
    // for 27 in all. A value of exactly 25 characters is also cut, giving 27 characters.
    if (aValue.length() < MAX_NAMESPACE_DISPLAY_LENGTH) {
      return aValue;
    } else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(aValue.substring(0,
          (MAX_NAMESPACE_DISPLAY_LENGTH / 2)));
      buffer.append("..."); //$NON-NLS-1$
      buffer.append(aValue.substring(aValue.length()
          - (MAX_NAMESPACE_DISPLAY_LENGTH / 2), aValue.length()));
      return buffer.toString();
    }
  }

  /**
   * Only the value pattern is used as the key. Searches that differ only in namespace or type
   * therefore share a history key.
   */
  public Object getKeyForSearchHistory() {

    return getValuePattern().getPattern();
  }
}
