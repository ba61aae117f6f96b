package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCondition</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCondition()
 * @model extendedMetaData="name='tCondition' kind='mixed'"
 */
public interface TCondition extends TExpression {
} // TCondition
