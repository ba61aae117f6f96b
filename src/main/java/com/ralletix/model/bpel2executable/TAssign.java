package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TAssign</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TAssign#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TAssign#getCopy <em>Copy</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TAssign#getExtensionAssignOperation <em>Extension Assign Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TAssign#getValidate <em>Validate</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTAssign()
 * @model extendedMetaData="name='tAssign' kind='elementOnly'"
 */
public interface TAssign extends TActivity {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTAssign_Group()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='group' name='group:7'"
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Copy</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCopy}.
	 * @return the value of the '<em>Copy</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTAssign_Copy()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='copy' namespace='##targetNamespace' group='#group:7'"
	 */
	EList<TCopy> getCopy();

	/**
	 * Returns the value of the '<em><b>Extension Assign Operation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TExtensionAssignOperation}.
	 * @return the value of the '<em>Extension Assign Operation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTAssign_ExtensionAssignOperation()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extensionAssignOperation' namespace='##targetNamespace' group='#group:7'"
	 */
	EList<TExtensionAssignOperation> getExtensionAssignOperation();

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Validate</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetValidate()
	 * @see #unsetValidate()
	 * @see #setValidate(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTAssign_Validate()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='validate'"
	 */
	TBoolean getValidate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TAssign#getValidate <em>Validate</em>}' attribute.
	 * @param value the new value of the '<em>Validate</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetValidate()
	 * @see #unsetValidate()
	 * @see #getValidate()
	 */
	void setValidate(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TAssign#getValidate <em>Validate</em>}' attribute.
	 * @see #isSetValidate()
	 * @see #getValidate()
	 * @see #setValidate(TBoolean)
	 */
	void unsetValidate();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TAssign#getValidate <em>Validate</em>}' attribute is set.
	 * @return whether the value of the '<em>Validate</em>' attribute is set.
	 * @see #unsetValidate()
	 * @see #getValidate()
	 * @see #setValidate(TBoolean)
	 */
	boolean isSetValidate();

} // TAssign
