package com.drasaren.coreep.search;

/**
 * A search pattern.
 */
public class AevSearchPattern
{
    /**
     * This instance is shared, and its setters are public, so changing it changes it for every
     * user.
     */
    public static final AevSearchPattern EMPTY_SEARCH_PATTERN = 
        new AevSearchPattern("*", true); //$NON-NLS-1$

    private String mPattern;
    private boolean mCaseSensitive = false;

    /**
     * Constructor for SearchPattern.
     * @param aPattern
     * @param aCaseSensitiveFlag
     */
    public AevSearchPattern(String aPattern, boolean aCaseSensitiveFlag)
    {
        mPattern = aPattern;
        // Always overrides the false default of the field.
        setCaseSensitive(aCaseSensitiveFlag);
    }

    /**
     * @return the pattern
     */
    public String getPattern()
    {
        return mPattern;
    }

    /**
     * Method setPattern.
     * @param aString
     */
    public void setPattern(String aString)
    {
        mPattern = aString;
    }

    /**
     * Returns whether the pattern is case sensitive
     * @return boolean
     */
    public boolean isCaseSensitive()
    {
        return mCaseSensitive;
    }

    /**
     * Sets whether the pattern is case sensitive.
     * @param aCaseSensitive
     */
    public void setCaseSensitive(boolean aCaseSensitive)
    {
        mCaseSensitive = aCaseSensitive;
    }
}
