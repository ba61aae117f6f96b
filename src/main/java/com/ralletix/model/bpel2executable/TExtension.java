package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TExtension</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TExtension#getMustUnderstand <em>Must Understand</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TExtension#getNamespace <em>Namespace</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExtension()
 * @model extendedMetaData="name='tExtension' kind='elementOnly'"
 */
public interface TExtension extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Must Understand</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Must Understand</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetMustUnderstand()
	 * @see #unsetMustUnderstand()
	 * @see #setMustUnderstand(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExtension_MustUnderstand()
	 * @model unsettable="true" required="true"
	 *        extendedMetaData="kind='attribute' name='mustUnderstand'"
	 */
	TBoolean getMustUnderstand();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TExtension#getMustUnderstand <em>Must Understand</em>}' attribute.
	 * @param value the new value of the '<em>Must Understand</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetMustUnderstand()
	 * @see #unsetMustUnderstand()
	 * @see #getMustUnderstand()
	 */
	void setMustUnderstand(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TExtension#getMustUnderstand <em>Must Understand</em>}' attribute.
	 * @see #isSetMustUnderstand()
	 * @see #getMustUnderstand()
	 * @see #setMustUnderstand(TBoolean)
	 */
	void unsetMustUnderstand();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TExtension#getMustUnderstand <em>Must Understand</em>}' attribute is set.
	 * @return whether the value of the '<em>Must Understand</em>' attribute is set.
	 * @see #unsetMustUnderstand()
	 * @see #getMustUnderstand()
	 * @see #setMustUnderstand(TBoolean)
	 */
	boolean isSetMustUnderstand();

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExtension_Namespace()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI" required="true"
	 *        extendedMetaData="kind='attribute' name='namespace'"
	 */
	String getNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TExtension#getNamespace <em>Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 */
	void setNamespace(String value);

} // TExtension
