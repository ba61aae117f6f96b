/*
 * Holds presentation content for an element. It has three ordered containment lists, name and
 * subject of TText and description of TDescription, and one optional TPresentationParameters held
 * as a single containment reference. The lists are created on first access and own their elements,
 * while the single reference follows the detach, attach, assign, dispatch sequence in
 * setPresentationParameters. eInverseRemove keeps both kinds in step when a child is detached from
 * its side, and the reflective methods map the four feature IDs onto these accessors, passing
 * other IDs to TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDescription;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPresentationParameters;
import com.ralletix.model.ht.TText;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPresentation Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationElementsImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationElementsImpl#getPresentationParameters <em>Presentation Parameters</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationElementsImpl#getSubject <em>Subject</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationElementsImpl#getDescription <em>Description</em>}</li>
 * </ul>
 *
 */
public class TPresentationElementsImpl extends TExtensibleElementsImpl implements TPresentationElements {
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' containment reference list.
	 * @see #getName()
	 * @ordered
	 */
	protected EList<TText> name;

	/**
	 * The cached value of the '{@link #getPresentationParameters() <em>Presentation Parameters</em>}' containment reference.
	 * @see #getPresentationParameters()
	 * @ordered
	 */
	protected TPresentationParameters presentationParameters;

	/**
	 * The cached value of the '{@link #getSubject() <em>Subject</em>}' containment reference list.
	 * @see #getSubject()
	 * @ordered
	 */
	protected EList<TText> subject;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' containment reference list.
	 * @see #getDescription()
	 * @ordered
	 */
	protected EList<TDescription> description;

	protected TPresentationElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TPRESENTATION_ELEMENTS;
	}

	/**
	 * Created lazily; subject and description follow the same pattern, and eIsSet reads the fields
	 * so a query never creates a list.
	 */
	public EList<TText> getName() {
		if (name == null) {
			name = new EObjectContainmentEList<TText>(TText.class, this, HtPackage.TPRESENTATION_ELEMENTS__NAME);
		}
		return name;
	}

	public TPresentationParameters getPresentationParameters() {
		return presentationParameters;
	}

	/**
	 * Assigns the field and adds a SET notification to msgs, starting a chain when msgs is null.
	 * It leaves the child's container alone, so the caller must already have handled that side.
	 */
	public NotificationChain basicSetPresentationParameters(TPresentationParameters newPresentationParameters, NotificationChain msgs) {
		TPresentationParameters oldPresentationParameters = presentationParameters;
		presentationParameters = newPresentationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS, oldPresentationParameters, newPresentationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPresentationParameters(TPresentationParameters newPresentationParameters) {
		// Same instance again: no container change happens, and when listeners exist only a touch
		// notification with equal old and new values is sent.
		if (newPresentationParameters != presentationParameters) {
			NotificationChain msgs = null;
			// Example with presentationParameters=a and new value b: a is detached, b is attached
			// and leaves any previous container, the field becomes b, and the collected
			// notifications are sent together after the field is updated. Passing null only
			// detaches a.
			if (presentationParameters != null)
				msgs = ((InternalEObject)presentationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS, null, msgs);
			if (newPresentationParameters != null)
				msgs = ((InternalEObject)newPresentationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS, null, msgs);
			msgs = basicSetPresentationParameters(newPresentationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS, newPresentationParameters, newPresentationParameters));
	}

	public EList<TText> getSubject() {
		if (subject == null) {
			subject = new EObjectContainmentEList<TText>(TText.class, this, HtPackage.TPRESENTATION_ELEMENTS__SUBJECT);
		}
		return subject;
	}

	public EList<TDescription> getDescription() {
		if (description == null) {
			description = new EObjectContainmentEList<TDescription>(TDescription.class, this, HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION);
		}
		return description;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_ELEMENTS__NAME:
				// The list cases remove the detached child from the list without calling back into
				// it; the single reference is cleared through basicSetPresentationParameters.
				return ((InternalEList<?>)getName()).basicRemove(otherEnd, msgs);
			case HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS:
				return basicSetPresentationParameters(null, msgs);
			case HtPackage.TPRESENTATION_ELEMENTS__SUBJECT:
				return ((InternalEList<?>)getSubject()).basicRemove(otherEnd, msgs);
			case HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION:
				return ((InternalEList<?>)getDescription()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_ELEMENTS__NAME:
				return getName();
			case HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS:
				return getPresentationParameters();
			case HtPackage.TPRESENTATION_ELEMENTS__SUBJECT:
				return getSubject();
			case HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_ELEMENTS__NAME:
				// Clear then addAll: the current children are detached, and each element of
				// newValue, which must be a Collection, becomes contained here in order.
				getName().clear();
				getName().addAll((Collection<? extends TText>)newValue);
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS:
				// The single reference goes through the setter so containment and notifications
				// stay consistent; null removes it.
				setPresentationParameters((TPresentationParameters)newValue);
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__SUBJECT:
				getSubject().clear();
				getSubject().addAll((Collection<? extends TText>)newValue);
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION:
				getDescription().clear();
				getDescription().addAll((Collection<? extends TDescription>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_ELEMENTS__NAME:
				getName().clear();
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS:
				// Unsetting the reference means setting it to null, which detaches the current
				// child.
				setPresentationParameters((TPresentationParameters)null);
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__SUBJECT:
				getSubject().clear();
				return;
			case HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION:
				getDescription().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_ELEMENTS__NAME:
				// Lists count as set only when they exist and are not empty; the reference counts
				// as set when it is not null.
				return name != null && !name.isEmpty();
			case HtPackage.TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS:
				return presentationParameters != null;
			case HtPackage.TPRESENTATION_ELEMENTS__SUBJECT:
				return subject != null && !subject.isEmpty();
			case HtPackage.TPRESENTATION_ELEMENTS__DESCRIPTION:
				return description != null && !description.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TPresentationElementsImpl
