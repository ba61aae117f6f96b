package com.drasaren.rt.bpel.versioning.storage.sql.filters;

/**
 * Holds the name, column name and column type for a property.
 */
class AeProcessPropertyFilterInfo {

    /** name of the property */
    private String mName;

    /** column name */
    private String mColumn;

    /** column type */
    private int mType;

    /**
     * Ctor.
     */
    public AeProcessPropertyFilterInfo(String aName, String aColumn, int aType){
        // Values go through the setters, so a subclass that overrides them also changes what the
        // constructor stores.
        setName(aName);
        setColumn(aColumn);
        // The type is stored as given, and null name or column values are accepted without any
        // check.
        setType(aType);
    }

    /**
     * @return Returns the column.
     */
    public String getColumn() {
        return mColumn;
    }

    /**
     * @param aColumn The column to set.
     */
    public void setColumn(String aColumn) {
        mColumn = aColumn;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return mName;
    }

    /**
     * @param aName The name to set.
     */
    public void setName(String aName) {
        mName = aName;
    }

    /**
     * @return Returns the type.
     */
    public int getType() {
        return mType;
    }

    /**
     * @param aType The type to set.
     */
    public void setType(int aType) {
        mType = aType;
    }
}
