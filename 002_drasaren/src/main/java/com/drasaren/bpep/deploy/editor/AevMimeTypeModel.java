package com.drasaren.bpep.deploy.editor;

/**
 * Model object representing Expert Datalist Mime Type
 */
public class AevMimeTypeModel {
    /** The Value String */
    private String mValue;

    /**
     * Getter for value
     * 
     * @return the value
     */
    public String getValue() {
        // This is null until setValue is called. No default is assigned.
        return mValue;
    }

    /**
     * Setter for value
     * 
     * @param aValue
     *            the value
     */
    public void setValue(String aValue) {
        mValue = aValue;
    }

}
