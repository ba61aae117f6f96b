package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TOpaque Activity</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOpaqueActivity()
 * @model extendedMetaData="name='tOpaqueActivity' kind='elementOnly'"
 */
public interface TOpaqueActivity extends TActivity {
} // TOpaqueActivity
