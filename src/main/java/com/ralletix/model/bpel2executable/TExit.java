package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TExit</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExit()
 * @model extendedMetaData="name='tExit' kind='elementOnly'"
 */
public interface TExit extends TActivity {
} // TExit
