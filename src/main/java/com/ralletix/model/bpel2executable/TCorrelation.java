package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCorrelation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelation#getInitiate <em>Initiate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelation#getSet <em>Set</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelation()
 * @model extendedMetaData="name='tCorrelation' kind='elementOnly'"
 */
public interface TCorrelation extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Initiate</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TInitiate}.
	 * @return the value of the '<em>Initiate</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TInitiate
	 * @see #isSetInitiate()
	 * @see #unsetInitiate()
	 * @see #setInitiate(TInitiate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelation_Initiate()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='initiate'"
	 */
	TInitiate getInitiate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelation#getInitiate <em>Initiate</em>}' attribute.
	 * @param value the new value of the '<em>Initiate</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TInitiate
	 * @see #isSetInitiate()
	 * @see #unsetInitiate()
	 * @see #getInitiate()
	 */
	void setInitiate(TInitiate value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelation#getInitiate <em>Initiate</em>}' attribute.
	 * @see #isSetInitiate()
	 * @see #getInitiate()
	 * @see #setInitiate(TInitiate)
	 */
	void unsetInitiate();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TCorrelation#getInitiate <em>Initiate</em>}' attribute is set.
	 * @return whether the value of the '<em>Initiate</em>' attribute is set.
	 * @see #unsetInitiate()
	 * @see #getInitiate()
	 * @see #setInitiate(TInitiate)
	 */
	boolean isSetInitiate();

	/**
	 * Returns the value of the '<em><b>Set</b></em>' attribute.
	 * @return the value of the '<em>Set</em>' attribute.
	 * @see #setSet(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelation_Set()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='set'"
	 */
	String getSet();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelation#getSet <em>Set</em>}' attribute.
	 * @param value the new value of the '<em>Set</em>' attribute.
	 * @see #getSet()
	 */
	void setSet(String value);

} // TCorrelation
