package com.ralletix.model.people;


/**
 * A representation of the model object '<em><b>TAttachment Propagation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TAttachmentPropagation#getFromProcess <em>From Process</em>}</li>
 *   <li>{@link com.ralletix.model.people.TAttachmentPropagation#getToProcess <em>To Process</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTAttachmentPropagation()
 * @model extendedMetaData="name='tAttachmentPropagation' kind='elementOnly'"
 */
public interface TAttachmentPropagation extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Process</b></em>' attribute.
	 * The default value is <code>"all"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.people.TFromProcess}.
	 * @return the value of the '<em>From Process</em>' attribute.
	 * @see com.ralletix.model.people.TFromProcess
	 * @see #isSetFromProcess()
	 * @see #unsetFromProcess()
	 * @see #setFromProcess(TFromProcess)
	 * @see com.ralletix.model.people.PeoplePackage#getTAttachmentPropagation_FromProcess()
	 * @model default="all" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='fromProcess'"
	 */
	TFromProcess getFromProcess();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getFromProcess <em>From Process</em>}' attribute.
	 * @param value the new value of the '<em>From Process</em>' attribute.
	 * @see com.ralletix.model.people.TFromProcess
	 * @see #isSetFromProcess()
	 * @see #unsetFromProcess()
	 * @see #getFromProcess()
	 */
	void setFromProcess(TFromProcess value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getFromProcess <em>From Process</em>}' attribute.
	 * @see #isSetFromProcess()
	 * @see #getFromProcess()
	 * @see #setFromProcess(TFromProcess)
	 */
	void unsetFromProcess();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getFromProcess <em>From Process</em>}' attribute is set.
	 * @return whether the value of the '<em>From Process</em>' attribute is set.
	 * @see #unsetFromProcess()
	 * @see #getFromProcess()
	 * @see #setFromProcess(TFromProcess)
	 */
	boolean isSetFromProcess();

	/**
	 * Returns the value of the '<em><b>To Process</b></em>' attribute.
	 * The default value is <code>"newOnly"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.people.TToProcess}.
	 * @return the value of the '<em>To Process</em>' attribute.
	 * @see com.ralletix.model.people.TToProcess
	 * @see #isSetToProcess()
	 * @see #unsetToProcess()
	 * @see #setToProcess(TToProcess)
	 * @see com.ralletix.model.people.PeoplePackage#getTAttachmentPropagation_ToProcess()
	 * @model default="newOnly" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='toProcess'"
	 */
	TToProcess getToProcess();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getToProcess <em>To Process</em>}' attribute.
	 * @param value the new value of the '<em>To Process</em>' attribute.
	 * @see com.ralletix.model.people.TToProcess
	 * @see #isSetToProcess()
	 * @see #unsetToProcess()
	 * @see #getToProcess()
	 */
	void setToProcess(TToProcess value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getToProcess <em>To Process</em>}' attribute.
	 * @see #isSetToProcess()
	 * @see #getToProcess()
	 * @see #setToProcess(TToProcess)
	 */
	void unsetToProcess();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.people.TAttachmentPropagation#getToProcess <em>To Process</em>}' attribute is set.
	 * @return whether the value of the '<em>To Process</em>' attribute is set.
	 * @see #unsetToProcess()
	 * @see #getToProcess()
	 * @see #setToProcess(TToProcess)
	 */
	boolean isSetToProcess();

} // TAttachmentPropagation
