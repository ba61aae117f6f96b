package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TEmpty</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTEmpty()
 * @model extendedMetaData="name='tEmpty' kind='elementOnly'"
 */
public interface TEmpty extends TActivity {
} // TEmpty
