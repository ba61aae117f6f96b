package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCompensate</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompensate()
 * @model extendedMetaData="name='tCompensate' kind='elementOnly'"
 */
public interface TCompensate extends TActivity {
} // TCompensate
