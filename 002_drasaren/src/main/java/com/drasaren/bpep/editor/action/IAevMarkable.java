/*
 * Declares four String accessors for a marker's location, source ID, GUID and text.
 */
package com.drasaren.bpep.editor.action;

/**
 * IAevMarkable
 * 
 */
public interface IAevMarkable {
    public String getMarkerLocation();
    public String getMarkerSourceId();
    public String getMarkerGUID();
    public String getMarkerText();
}
